// Stand-in for Play services Result.
package V1;

public interface m_2 {
}
