// Stand-in for the YouT SDK's bidding-notice network type.
package com.alliance.ssp.ad.event;

public enum AdnTypeEnum { YT_NON_BIDDING, OTHER }
