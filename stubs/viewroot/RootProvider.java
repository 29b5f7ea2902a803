// Stand-in for androidx.viewbinding.ViewBinding (renamed): every binding class implements it.
package viewroot;

public interface RootProvider extends t4.a_2 {
}
