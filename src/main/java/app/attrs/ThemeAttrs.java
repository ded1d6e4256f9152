/*
 * Publishes one shared static table of twelve integer attribute resource identifiers, listed in
 * ascending order.
 */
package app.attrs;

/**
 * Styleable attribute resource identifiers.
 */
public abstract class ThemeAttrs {

  public static final int[] attributeIds = {
    16842948, 16842987, 16842993, 2130969057, 2130969058, 2130969059, 2130969060,
    2130969061, 2130969218, 2130969546, 2130969604, 2130969615
  };
}
