// Stand-in for a minified androidx holder class: p holds the object (a list fragment) the row listeners go back to.
package k0;

public class H_2 {
    public Object p;
}
