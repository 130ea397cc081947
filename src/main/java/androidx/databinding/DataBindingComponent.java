package androidx.databinding;

/**
 * Data-binding compiler output: the app declares no instance binding adapters, so the component
 * has no getters.
 */
public interface DataBindingComponent {
}
