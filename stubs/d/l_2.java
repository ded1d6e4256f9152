// Stand-in for androidx AppCompatActivity under its minified name.
package d;

public class l_2 extends compat.DialogContext {
}
