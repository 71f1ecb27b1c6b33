#!/usr/bin/env bash
# Android build steps Maven cannot do by itself. Called by exec-maven-plugin in generate-sources:
#   build-android.sh <target-dir> <app-package> <left-out globs, comma-separated>
# 0. copy src/main/java and stubs/ into target/src-main, less the folders pom.xml leaves out
# 1. unpack each AAR (copied by maven-dependency-plugin into target/aar-{main,test}) and put its
#    classes.jar (+ libs/*.jar) contents into target/classes (main) or target/test-classes (test)
# 2. aapt2 compile the AARs' res/ and the app's src/main/res, aapt2 link against Debian's
#    framework-res.apk -> target/android/app.apk (resources.arsc + binary manifest + res files),
#    R.java for every library package that has resources (the app's hand-written R.java stays)
# 3. write com/android/tools/test_config.properties so Robolectric loads app.apk (binary resources)
set -euo pipefail
T=$1; PKG=$2; LEFT_OUT=${3:-}; BASE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
FONT=/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf
if ! command -v aapt2 >/dev/null || [ ! -f $FW ] || [ ! -f $FONT ]; then
  echo "installing Debian aapt + android-framework-res + fonts-dejavu-core"; export DEBIAN_FRONTEND=noninteractive
  (apt-get install -y -q aapt android-framework-res fonts-dejavu-core || { apt-get update -q && apt-get install -y -q aapt android-framework-res fonts-dejavu-core; }) >/dev/null
fi
IFS=, read -ra GLOBS <<< "$LEFT_OUT"
copy() {  # copy <dest> <source roots…>, less the left-out globs (the tests of a left-out folder are left out too)
  local SRC=$1; shift; rm -rf $SRC; mkdir -p $SRC
  for root in "$@"; do
    [ -d $root ] || continue
    (cd $root && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
      for g in "${GLOBS[@]}"; do g=$(echo $g | xargs); [ -n "$g" ] && [[ $f == $g ]] && continue 2; done
      mkdir -p "$SRC/$(dirname "$f")"; cp -p "$root/$f" "$SRC/$f"
    done
  done
}
copy $T/src-main $BASE/src/main/java $BASE/stubs ${EXTRA_SRC:-}   # EXTRA_SRC: a scratch source folder while developing
copy $T/src-test $BASE/src/test/java
A=$T/android; rm -rf $A $T/generated-sources/r; mkdir -p $A/aar $A/compiled $T/classes $T/test-classes $T/generated-sources/r
LIBS=(); PKGS=(com.welbetia.sdk com.wangmai.appsdkdex)
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aar-$scope/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$A/aar/$n; mkdir -p $d; unzip -q -o "$aar" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $dest; done
    if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
      aapt2 compile --dir $d/res -o $A/compiled/$n.zip
      LIBS+=(-R $A/compiled/$n.zip)
    fi
    # every AAR whose R.txt is non-empty has code that may read <its package>.R at run time
    if [ -s $d/R.txt ]; then PKGS+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)); fi
  done
done
# Debian's framework-res.apk is API 29; AAR res refer to newer framework attrs (core: android:lStar, API 31).
# Link those against a stub "android" package that declares them public with their real API-35 ids.
mkdir -p $A/fwstub/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $A/fwstub/AndroidManifest.xml
cat > $A/fwstub/res/values/public.xml <<X
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt2 compile --dir $A/fwstub/res -o $A/fwstub.zip
aapt2 link -x -o $A/fwstub.apk --manifest $A/fwstub/AndroidManifest.xml $A/fwstub.zip
# R.font.game_font: a font from Debian's fonts-dejavu-core
mkdir -p $A/fontres/font; cp $FONT $A/fontres/font/game_font.ttf
aapt2 compile --dir $A/fontres -o $A/compiled/font.zip
aapt2 compile --dir $BASE/src/main/res -o $A/compiled/app.zip
# The hand-written app R.java (src/main/java/<pkg>/R.java) is kept as is: its ids become aapt2 --stable-ids,
# so resources.arsc gets exactly those ids, and the generated app R.java is dropped afterwards.
HANDR=$BASE/src/main/java/${PKG//.//}/R.java
awk -v pkg=$PKG '/class [a-z_]+ *\{/ {match($0,/class [a-z_]+/); t=substr($0,RSTART+6,RLENGTH-6)}
     /static (final )?int [A-Za-z0-9_]+ *= *0x/ {gsub(/[;=]/," "); for(i=1;i<=NF;i++) if($i=="int") {n=$(i+1); if(t=="style") gsub(/_/,".",n); print pkg":"t"/"n" = "$(i+2)}}' $HANDR > $A/stable-ids.txt
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v "^$PKG\$" | paste -sd: -)
aapt2 link -o $A/app.apk -I $FW -I $A/fwstub.apk --manifest $BASE/src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --extra-packages "$EXTRA" --auto-add-overlay --no-version-vectors \
  --emit-ids $A/ids.txt --stable-ids $A/stable-ids.txt "${LIBS[@]}" -R $A/compiled/font.zip -R $A/compiled/app.zip
rm $T/generated-sources/r/${PKG//.//}/R.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$A/app.apk
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$PKG
P
echo "android: $(ls $T/aar-main/*.aar $T/aar-test/*.aar 2>/dev/null | wc -l) AARs, ${#PKGS[@]} R packages, $(wc -l < $A/ids.txt) resource ids, $(find $T/src-main -type f | wc -l) source files"
