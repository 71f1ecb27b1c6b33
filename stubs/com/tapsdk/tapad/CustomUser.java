// Stand-in for the TapTap TapAd SDK's user profile handed over through the custom controller.
package com.tapsdk.tapad;

public class CustomUser {
    public int realAge, realSex, avatarSex, avatarLevel, newUserStatus, payedUserStatus, beginMissionFinished, avatarPayedToolCnt;

    public static class Builder {
        private final CustomUser u = new CustomUser();
        public Builder withRealAge(int v) { u.realAge = v; return this; }
        public Builder withRealSex(int v) { u.realSex = v; return this; }
        public Builder withAvatarSex(int v) { u.avatarSex = v; return this; }
        public Builder withAvatarLevel(int v) { u.avatarLevel = v; return this; }
        public Builder withNewUserStatus(int v) { u.newUserStatus = v; return this; }
        public Builder withPayedUserStatus(int v) { u.payedUserStatus = v; return this; }
        public Builder withBeginMissionFinished(int v) { u.beginMissionFinished = v; return this; }
        public Builder withAvatarPayedToolCnt(int v) { u.avatarPayedToolCnt = v; return this; }
        public CustomUser build() { return u; }
    }
}
