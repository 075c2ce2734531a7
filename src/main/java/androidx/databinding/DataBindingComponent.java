package androidx.databinding;

/**
 * The component interface the binding compiler generates. No layout uses an instance binding
 * adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
