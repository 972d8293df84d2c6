package android.databinding;

/**
 * Getters for instance binding adapters. Every adapter in this app is static, so it is empty.
 */
public interface DataBindingComponent {
}
