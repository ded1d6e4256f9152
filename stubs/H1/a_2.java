// Stand-in for Google Mobile Ads InitializationStatus.
package H1;

public final class a_2 {
}
