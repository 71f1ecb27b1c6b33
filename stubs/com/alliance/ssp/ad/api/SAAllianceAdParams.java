// Stand-in for the YouT (优推) SDK's load parameters: the slot (pos) id and the sound switch.
package com.alliance.ssp.ad.api;

public class SAAllianceAdParams {
    public String posId;
    public boolean mute;

    public void setPosId(String posId) { this.posId = posId; }

    public void setMute(boolean mute) { this.mute = mute; }
}
