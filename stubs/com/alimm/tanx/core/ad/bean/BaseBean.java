// Stand-in for the Tanx (Alibaba) SDK's base of its fastjson beans.
package com.alimm.tanx.core.ad.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
