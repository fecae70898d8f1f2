// Stand-in for the lifecycle library's view model that holds saved-state handles.
package androidx.lifecycle;

public class SavedStateHandlesVM {
}
