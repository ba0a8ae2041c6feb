// Stand-in for androidx.databinding.DataBindingComponent: the component interface that bindings
// receive. The app's layouts use no binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
