// Stand-in for androidx RecyclerView.AdapterDataObservable: change notices go to the attached lists.
package k0;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public class B_2 extends Observable<RecyclerView.AdapterDataObserver> {
    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onChanged();
    }

    public void c(int positionStart, int itemCount) {
        notifyChanged();
    }

    public void d(int position) {
        notifyChanged();
    }
}
