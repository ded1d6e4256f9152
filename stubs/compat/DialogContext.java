// Stand-in for androidx AppCompatActivity: the FragmentActivity stand-in (fragments, back dispatcher, lifecycle).
package compat;

public class DialogContext extends androidx.fragment.app.FragmentActivity {
}
