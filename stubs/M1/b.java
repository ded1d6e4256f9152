// Stand-in for Google Mobile Ads InterstitialAdLoadCallback.
package M1;

public abstract class b extends e3.b {
}
