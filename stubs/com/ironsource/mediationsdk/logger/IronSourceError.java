/* Stand-in for the ironSource SDK class of this name (the real SDK is an ad service): only what AdsManager calls. */
package com.ironsource.mediationsdk.logger;

/**
 * Carries no code or message here.
 */
public class IronSourceError {
}
