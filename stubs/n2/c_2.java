// Stand-in for Play services LocationSettingsResult (p = status).
package n2;

import com.google.android.gms.common.api.Status;

public final class c_2 implements V1.m_2 {
    public final Status p;

    public c_2(Status status) {
        this.p = status;
    }
}
