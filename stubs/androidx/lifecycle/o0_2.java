// Stand-in for the lifecycle library's view-model store owner.
package androidx.lifecycle;

public interface o0_2 {
    ViewModelStore getViewModelStore();
}
