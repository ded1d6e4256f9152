// Stand-in for androidx AppCompatActivity: the FragmentActivity stand-in (fragments, back dispatcher, lifecycle).
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
}
