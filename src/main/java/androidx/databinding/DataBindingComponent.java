package androidx.databinding;

/**
 * The component that bindings receive. No binding reaches a binding adapter through it (all the
 * app's adapters are static), so it declares no getters.
 */
public interface DataBindingComponent {
}
