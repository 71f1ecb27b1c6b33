// Stand-in for the Mediatom (com.yd.saas) SDK's size value.
package com.yd.saas.common.util.feature;

public class Size {
    public final int width, height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
