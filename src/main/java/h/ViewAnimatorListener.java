package h;

import android.view.View;

import K.b0_2;

import j.p1_2;

/**
 * Both modes share fields: owner is the k_2 or p1_2, d is a stop flag and e is a counter in mode 0 or a
 * stored visibility in mode 1.
 */
public final class ViewAnimatorListener extends e3.b {
    // 0: counts finished animators of a k_2, 1: applies a visibility to a p1_2
    public final int mode;
    public final Object owner;
    public boolean d;
    public int e;

    public ViewAnimatorListener(p1_2 owner, int initialCount) {
        this.mode = 1;
        this.owner = owner;
        this.e = initialCount;
        this.d = false;
    }

    public ViewAnimatorListener(k_2 owner) {
        this.mode = 0;
        this.owner = owner;
        this.d = false;
        this.e = 0;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // The owner's callback runs only once the count equals ag.a.size(). It then resets
                // the count, d and ag.e so a new round can start.
                int i = this.e + 1;
                this.e = i;
                k_2 ag = (k_2) this.owner;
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
                    ((p1_2) this.owner).a.setVisibility(this.e);
                    break;
                }
                break;
        }
    }

    @Override
    public void b() {
        switch (this.mode) {
            case 1:
                this.d = true;
                break;
        }
    }

    @Override
    public final void c() {
        switch (this.mode) {
            case 0:
                // With d set, cb.c() runs once per round until a() resets d on completion.
                if (!this.d) {
                    this.d = true;
                    b0_2 cb = ((k_2) this.owner).d;
                    if (cb != null) {
                        cb.c();
                    }
                }
                break;
            default:
                ((p1_2) this.owner).a.setVisibility(View.VISIBLE);
                break;
        }
    }
}
