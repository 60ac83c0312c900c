// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served on Maven
// Central). The app's layouts use only static binding adapters, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
