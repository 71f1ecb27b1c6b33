// Stand-in for the JM SDK's privacy controller: the host supplies the OAID.
package com.jd.ad.sdk.bl.initsdk;

public abstract class JADPrivateController {
    public String getOaid() { return null; }
}
