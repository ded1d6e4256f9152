package h;

import android.view.View;
import K.b0_2;

import j.p1_2;

/**
 * Both modes share fields: f holds the owner, d is a stop flag and e is a counter in mode 0 or a
 * stored visibility in mode 1.
 */
public final class j_2 extends e3.b {
    // 0: counts finished animators of a k_2, 1: applies a visibility to a p1_2
    public final int c;
    public final Object f;
    public boolean d;
    public int e;

    public j_2(p1_2 owner, int initialCount) {
        this.c = 1;
        this.f = owner;
        this.e = initialCount;
        this.d = false;
    }

    public j_2(k_2 owner) {
        this.c = 0;
        this.f = owner;
        this.d = false;
        this.e = 0;
    }

    @Override
    public final void a() {
        switch (this.c) {
            case 0:
                // The owner's callback runs only once the count equals ag.a.size(). It then resets
                // the count, d and ag.e so a new round can start.
                int i = this.e + 1;
                this.e = i;
                k_2 ag = (k_2) this.f;
                if (i == ag.a.size()) {
                    b0_2 cb = ag.d;
                    if (cb != null) {
                        cb.a();
                    }
                    this.e = 0;
                    this.d = false;
                    ag.e = false;
                    break;
                }
                break;
            default:
                // The stored visibility is applied only if b() has not run since construction.
                if (!this.d) {
                    ((p1_2) this.f).a.setVisibility(this.e);
                    break;
                }
                break;
        }
    }

    @Override
    public void b() {
        switch (this.c) {
            case 1:
                this.d = true;
                break;
        }
    }

    @Override
    public final void c() {
        switch (this.c) {
            case 0:
                // With d set, cb.c() runs once per round until a() resets d on completion.
                if (!this.d) {
                    this.d = true;
                    b0_2 cb = ((k_2) this.f).d;
                    if (cb != null) {
                        cb.c();
                    }
                }
                break;
            default:
                ((p1_2) this.f).a.setVisibility(View.VISIBLE);
                break;
        }
    }
}
