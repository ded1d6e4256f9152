// Stand-in for androidx.activity.result ActivityResult: result code and data (read under two field names).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public int p;
    public Intent q;
    public int mResultCode;
    public Intent mData;
}
