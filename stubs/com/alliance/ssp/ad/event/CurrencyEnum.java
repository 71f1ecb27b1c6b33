// Stand-in for the YouT SDK's bidding-notice currency.
package com.alliance.ssp.ad.event;

public enum CurrencyEnum { CNY }
