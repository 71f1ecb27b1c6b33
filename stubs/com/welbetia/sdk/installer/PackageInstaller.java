// Stand-in for the HX (welbetia) SDK's installer: starts the system package installer for an APK file.
package com.welbetia.sdk.installer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class PackageInstaller {
    public static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
