// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the component
// handed to generated bindings. The app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
