// Stand-in for com.jirbo.adcolony.AdColonyAdapter (AdColony mediation adapter for Google Mobile
// Ads): only its class is used, as the key of the AdColony network extras of an AdRequest.
package com.jirbo.adcolony;

public final class AdColonyAdapter {
}
