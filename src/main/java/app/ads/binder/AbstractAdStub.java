/*
 * Abstract binder stub built with a null descriptor; marker is always zero.
 */
package app.ads.binder;

public abstract class AbstractAdStub extends BaseBinderStub implements AdServiceInterface {
    public static final int marker;

    static {
        marker = 0;
    }

    protected AbstractAdStub() {
        super(null);
    }
}
