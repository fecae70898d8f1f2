/*
 * Builds one value per invoke() call, picking the job from kind and reading source as whatever
 * type that job needs. Kinds 0 and 1 go through resolveFile(), which gets a File from source and
 * either registers its absolute path in SingleProcessDataStore's shared activeFiles set or checks
 * its extension. Kind 2 fetches a SavedStateHandlesVM from the owner's ViewModel store. Every
 * other kind inflates one activity layout with no parent, looks up its required child views in a
 * fixed order, and wraps them in the matching binding class, or throws NullPointerException naming
 * the first absent id. No state is kept between calls, so each invoke() repeats the whole job; for
 * kind 0 a repeat on the same file throws, because the first call left its path registered.
 */
package app.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.viewbinding.ViewBindings

import com.AldeVel.metal_detector.stud_detector.R
import com.AldeVel.metal_detector.stud_detector.activities.BackActivity
import com.AldeVel.metal_detector.stud_detector.activities.Calibration
import com.AldeVel.metal_detector.stud_detector.activities.GraphActivity
import com.AldeVel.metal_detector.stud_detector.activities.HowToUse
import com.AldeVel.metal_detector.stud_detector.activities.MainScreen
import com.AldeVel.metal_detector.stud_detector.activities.MeterAnalog
import com.AldeVel.metal_detector.stud_detector.activities.MeterDigital
import com.AldeVel.metal_detector.stud_detector.activities.Splash
import com.airbnb.lottie.LottieAnimationView
import com.github.anastr.speedviewlib.AwesomeSpeedometer
import com.github.anastr.speedviewlib.DeluxeSpeedView
import com.github.anastr.speedviewlib.ProgressiveGauge
import com.github.mikephil.charting.charts.LineChart

import databinding.BackBinding
import databinding.ActivityCalibrationBinding
import databinding.ActivityGraphBinding
import databinding.HowToUseBinding
import databinding.ActivityMeterAnalogBinding
import databinding.ActivityMeterDigitalBinding
import databinding.MainScreenBinding
import databinding.SplashBinding

import java.io.File

/**
 * kind selects the job and fixes the type that source must have; a source of another type fails
 * with ClassCastException on first use. Kinds 0 and 1 return a File, 2 returns a SavedStateHandlesVM, and every
 * other kind inflates a layout into its binding.
 */
class ViewBindingFactory(
    val kind: Int,
    val source: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * invoke() only calls this for kind 0 or 1. Any kind other than 0 takes the extension-check branch.
     */
    fun resolveFile(): File {
        when (kind) {
            0 -> {
                // Here source must be a SingleProcessDataStore, and produceFile must give a File, or the cast throws.
                val file = (source as SingleProcessDataStore).produceFile.invoke() as File
                // activeFiles is keyed by the absolute path, so a relative File and its absolute
                // form give the same key. absolutePath does not resolve ".." segments, though, so
                // "a/../b" and "b" give two different keys. The path is computed before the lock
                // is taken, which keeps the file lookup outside the critical section.
                val absolutePath: String = file.absolutePath
                // Locking on the shared activeFilesLock makes the check and the add one step. Without it, two
                // threads could both find the path absent and both register it.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    // activeFiles is shared by every caller that locks activeFilesLock. This
                    // method reads the set and adds to it but never removes anything, so a path
                    // stays registered unless other code takes it out.
                    val hashSet = SingleProcessDataStore.activeFiles
                    // A second resolve for the same absolute path, from this instance or another
                    // one, fails here before anything is added. The set therefore holds each path
                    // at most once.
                    if (hashSet.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    // Once this add runs, any later kind-0 call that yields the same absolute path
                    // throws the IllegalStateException above.
                    hashSet.add(absolutePath)
                }
                // The File is returned after the synchronized block ends, so the caller never
                // holds activeFilesLock while using it.
                return file
            }

            else -> {
                // On this branch source must itself be a Function0, and its invoke() must give a File.
                val file = (source as Function0<*>).invoke() as File
                // substringAfterLast('.', "") returns the text after the last dot in the file
                // name, or "" when the name has no dot. "settings.preferences_pb" yields
                // "preferences_pb" and passes. "a.b.preferences_pb" also passes. "settings.pb"
                // yields "pb" and throws. A dotless "settings" yields "" and throws. Only
                // getName() is examined, so "/data.dir/settings" still yields "". The comparison
                // is case-sensitive, so "PREFERENCES_PB" fails.
                if (file.getName().substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
                }
                // This branch adds nothing to activeFiles, so it can run any number of times for
                // the same file without tripping the duplicate check used by kind 0.
                return file
            }
        }
    }

    // missingId always holds the id of the view looked up last, so the error names the first one absent.
    override fun invoke(): Any? {
        // The branches are keyed by distinct constants, so their order in this when has no effect.
        // Any kind not listed, including negative values and values above 9, falls through to the
        // Splash branch at the end.
        when (this.kind) {
            4 -> {
                // Inflating with a null root and attachToRoot false gives a detached tree. Under
                // LayoutInflater's rules, the XML layout attributes of the top view are then not
                // turned into LayoutParams, so whoever attaches the view supplies them.
                val inflate = (source as Calibration).getLayoutInflater().inflate(R.layout.activity_calibration, null, false)
                // Fourteen ids are checked in this order, from btnBack to z_simple, and every one
                // must be present before the binding is built. The first null ends the chain.
                var missingId = R.id.btnBack
                val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (btnBack != null) {
                    missingId = R.id.nativeCalibration
                    // Each typed lookup also fixes the view class allowed at that id. Here
                    // nativeCalibration must be a FrameLayout or a subclass of it, and the
                    // TextView lookups below need TextViews.
                    val nativeCalibration: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (nativeCalibration != null) {
                        missingId = R.id.radiationInfo
                        val radiationInfo: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (radiationInfo != null) {
                            missingId = R.id.radiationValue
                            val radiationValue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (radiationValue != null) {
                                missingId = R.id.sensorvalue
                                val sensorvalue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                if (sensorvalue != null) {
                                    missingId = R.id.status_simple
                                    val statusSimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (statusSimple != null) {
                                        missingId = R.id.tvLoading
                                        val tvLoading: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                        if (tvLoading != null) {
                                            missingId = R.id.txtx_simple
                                            val txtxSimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                            if (txtxSimple != null) {
                                                missingId = R.id.txty_simple
                                                val txtySimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                if (txtySimple != null) {
                                                    missingId = R.id.txtz_simple
                                                    val txtzSimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                    if (txtzSimple != null) {
                                                        missingId = R.id.utvalue
                                                        val utvalue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                        if (utvalue != null) {
                                                            missingId = R.id.x_simple
                                                            val xSimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                            if (xSimple != null) {
                                                                missingId = R.id.y_simple
                                                                val ySimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                                if (ySimple != null) {
                                                                    missingId = R.id.z_simple
                                                                    val zSimple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                                    if (zSimple != null) {
                                                                        // The cast requires activity_calibration's top view
                                                                        // to be a RelativeLayout; any other type throws
                                                                        // ClassCastException even after every lookup has
                                                                        // succeeded. The arguments are positional, so
                                                                        // swapping two TextViews here would still compile
                                                                        // and would bind the wrong views.
                                                                        return ActivityCalibrationBinding(
                                                                            inflate as RelativeLayout,
                                                                            btnBack,
                                                                            nativeCalibration,
                                                                            radiationInfo,
                                                                            radiationValue,
                                                                            sensorvalue,
                                                                            tvLoading,
                                                                            txtxSimple,
                                                                            txtySimple,
                                                                            txtzSimple
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null, and missingId then holds the
                // id that failed. For example, if radiationValue is absent, missingId was set to
                // R.id.radiationValue just before that lookup. getResourceName then gives the name
                // in package:id/entry form, ending in id/radiationValue.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            5 -> {
                // GraphActivity follows the same inflate-and-check pattern with eight required
                // ids, from btnBack through showinprogress. The view at showinprogress must be a
                // ProgressiveGauge.
                val inflate = (source as GraphActivity).getLayoutInflater().inflate(R.layout.activity_graph, null, false)
                var missingId = R.id.btnBack
                val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (btnBack != null) {
                    missingId = R.id.constraint
                    val constraint: ConstraintLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (constraint != null) {
                        missingId = R.id.graphBanner
                        val graphBanner: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (graphBanner != null) {
                            missingId = R.id.linear
                            val linear: LinearLayout? = ViewBindings.findChildViewById(inflate, missingId)
                            if (linear != null) {
                                missingId = R.id.mygraph_fullchart
                                // The view at mygraph_fullchart must be a LineChart from the
                                // charting library or a subclass of it.
                                val mygraphFullchart: LineChart? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (mygraphFullchart != null) {
                                    missingId = R.id.radiationInfo
                                    val radiationInfo: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (radiationInfo != null) {
                                        missingId = R.id.radiationValue
                                        val radiationValue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                        if (radiationValue != null) {
                                            missingId = R.id.showinprogress
                                            val counterpro: ProgressiveGauge? = ViewBindings.findChildViewById(
                                                inflate,
                                                missingId
                                            )
                                            if (counterpro != null) {
                                                // The nullable target type only lets null through.
                                                // Since a View came back from inflate, a top view
                                                // that is not a LinearLayout throws
                                                // ClassCastException here.
                                                return ActivityGraphBinding(
                                                    inflate as LinearLayout?,
                                                    btnBack,
                                                    graphBanner
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached if any of the eight ids is absent. The chain stops at the first null, so
                // each failure reports exactly one id, the earliest missing one in lookup order.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            7 -> {
                // MainScreen inflates R.layout.page_two. Ten ids must be present, from analogMeter
                // through graph, and the top view must be a ConstraintLayout.
                val inflate = (source as MainScreen).getLayoutInflater()
                    .inflate(R.layout.page_two, null, false)
                var missingId = R.id.analogMeter
                val analogMeter: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (analogMeter != null) {
                    missingId = R.id.bannerHome
                    val bannerHome: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (bannerHome != null) {
                        missingId = R.id.btnAnalog
                        // btnAnalog, btnCalibration, btnDigital and btnGraph are all looked up as
                        // RelativeLayout. In page_two these ids must therefore sit on
                        // RelativeLayout views or subclasses of it, not on Button widgets.
                        val btnAnalog: RelativeLayout? = ViewBindings.findChildViewById(
                            inflate,
                            missingId
                        )
                        if (btnAnalog != null) {
                            missingId = R.id.btnBack
                            val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (btnBack != null) {
                                missingId = R.id.btnCalibration
                                val btnCalibration: RelativeLayout? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (btnCalibration != null) {
                                    missingId = R.id.btnDigital
                                    val btnDigital: RelativeLayout? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (btnDigital != null) {
                                        missingId = R.id.btnGraph
                                        val btnGraph: RelativeLayout? = ViewBindings.findChildViewById(
                                            inflate,
                                            missingId
                                        )
                                        if (btnGraph != null) {
                                            missingId = R.id.calibration
                                            val calibration: ImageView? = ViewBindings.findChildViewById(
                                                inflate,
                                                missingId
                                            )
                                            if (calibration != null) {
                                                missingId = R.id.digitalMeter
                                                val digitalMeter: ImageView? = ViewBindings.findChildViewById(
                                                    inflate,
                                                    missingId
                                                )
                                                if (digitalMeter != null) {
                                                    missingId = R.id.graph
                                                    val graph: ImageView? = ViewBindings.findChildViewById(
                                                        inflate,
                                                        missingId
                                                    )
                                                    if (graph != null) {
                                                        // The binding gets the top view cast to
                                                        // ConstraintLayout plus the views listed here, in
                                                        // the order its constructor declares them.
                                                        return MainScreenBinding(
                                                            inflate as ConstraintLayout?,
                                                            bannerHome,
                                                            btnAnalog,
                                                            btnBack,
                                                            btnCalibration,
                                                            btnDigital,
                                                            btnGraph
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // If, say, bannerHome and btnGraph are both absent, bannerHome is looked up first.
                // The message therefore names id/bannerHome, and btnGraph is never looked up.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            6 -> {
                // HowToUse inflates R.layout.information and requires four ids, bannerInfo,
                // infoView, relative and txt_detail, under a RelativeLayout top view.
                val inflate = (source as HowToUse).getLayoutInflater()
                    .inflate(R.layout.information, null, false)
                var missingId = R.id.bannerInfo
                val bannerInfo: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                if (bannerInfo != null) {
                    missingId = R.id.infoView
                    // This lookup asks only for a View, so infoView may be any View type. The other
                    // lookups throw ClassCastException if the found view is not the declared class.
                    val infoView: View? = ViewBindings.findChildViewById(inflate, missingId)
                    if (infoView != null) {
                        missingId = R.id.relative
                        val relative: RelativeLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (relative != null) {
                            missingId = R.id.txt_detail
                            val txtDetail: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (txtDetail != null) {
                                // The top view must be a RelativeLayout; otherwise the cast throws
                                // ClassCastException after all four lookups have passed.
                                return HowToUseBinding(
                                    inflate as RelativeLayout?,
                                    bannerInfo,
                                    infoView
                                )
                            }
                        }
                    }
                }
                // Same failure path as the other layout kinds: missingId names the first of the
                // four ids that returned null.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            8 -> {
                // MeterAnalog inflates R.layout.meter_analog and needs six ids. The view at
                // deluxeSpeedView must be a DeluxeSpeedView from the speed-view library or a
                // subclass of it.
                val inflate = (source as MeterAnalog).getLayoutInflater()
                    .inflate(R.layout.meter_analog, null, false)
                var missingId = R.id.btnBack
                val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (btnBack != null) {
                    missingId = R.id.deluxeSpeedView
                    val deluxeSpeedView: DeluxeSpeedView? = ViewBindings.findChildViewById(
                        inflate,
                        missingId
                    )
                    if (deluxeSpeedView != null) {
                        missingId = R.id.nativeAnalog
                        val nativeAnalog: FrameLayout? = ViewBindings.findChildViewById(
                            inflate,
                            missingId
                        )
                        if (nativeAnalog != null) {
                            missingId = R.id.radiationInfo
                            val radiationInfo: TextView? = ViewBindings.findChildViewById(
                                inflate,
                                missingId
                            )
                            if (radiationInfo != null) {
                                missingId = R.id.radiationValue
                                val radiationValue: TextView? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (radiationValue != null) {
                                    missingId = R.id.tvLoading
                                    val tvLoading: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (tvLoading != null) {
                                        // All six found views go to ActivityMeterAnalogBinding in
                                        // the same order they were looked up, after the top view
                                        // is cast to RelativeLayout.
                                        return ActivityMeterAnalogBinding(
                                            inflate as RelativeLayout?,
                                            btnBack,
                                            deluxeSpeedView,
                                            nativeAnalog,
                                            radiationInfo,
                                            radiationValue,
                                            tvLoading
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the six meter_analog ids is absent; the message names the
                // first one in lookup order.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            9 -> {
                // MeterDigital has the same shape as MeterAnalog, with an AwesomeSpeedometer in
                // place of the DeluxeSpeedView. Its order starts with analogNative, so a layout
                // lacking both analogNative and btnBack reports analogNative.
                val inflate = (source as MeterDigital).getLayoutInflater()
                    .inflate(R.layout.meter_digital, null, false)
                var missingId = R.id.analogNative
                val analogNative: FrameLayout? = ViewBindings.findChildViewById(
                    inflate,
                    missingId
                )
                if (analogNative != null) {
                    missingId = R.id.awesomeSpeed
                    // The view at awesomeSpeed must be an AwesomeSpeedometer or a subclass of it.
                    val awesomeSpeed: AwesomeSpeedometer? = ViewBindings.findChildViewById(
                        inflate,
                        missingId
                    )
                    if (awesomeSpeed != null) {
                        missingId = R.id.btnBack
                        val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (btnBack != null) {
                            missingId = R.id.radiationInfo
                            val radiationInfo: TextView? = ViewBindings.findChildViewById(
                                inflate,
                                missingId
                            )
                            if (radiationInfo != null) {
                                missingId = R.id.radiationValue
                                val radiationValue: TextView? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (radiationValue != null) {
                                    missingId = R.id.tvLoading
                                    val tvLoading: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (tvLoading != null) {
                                        // All six found views are passed in lookup order, and the
                                        // top view must be a RelativeLayout.
                                        return ActivityMeterDigitalBinding(
                                            inflate as RelativeLayout?,
                                            analogNative,
                                            awesomeSpeed,
                                            btnBack,
                                            radiationInfo,
                                            radiationValue,
                                            tvLoading
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the six meter_digital ids is absent; the message names the
                // first one in lookup order.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            // ViewModelProvider.get with a key returns the instance already stored under that key
            // in the owner's ViewModelStore. The factory runs only when nothing is stored there,
            // so repeated kind-2 calls on one owner share one SavedStateHandlesVM.
            2 -> {
                // The list always holds exactly one entry, which is spread into the factory as varargs.
                val list = ArrayList<ViewModelInitializer>()
                // The entry is built from the SavedStateHandlesVM class, the same class requested below.
                list.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
                val entryArray = list.toTypedArray<ViewModelInitializer>()
                // source must be a ViewModelStoreOwner. The same fixed key string is passed with that class
                // on every call, so calls for one source ask under the same name.
                return ViewModelProvider(
                    source as ViewModelStoreOwner,
                    InitializerViewModelFactory(*entryArray)
                ).get(
                    "androidx.lifecycle.internal.SavedStateHandlesVM",
                    SavedStateHandlesVM::class.java
                ) as SavedStateHandlesVM
            }
            // Kinds 0 and 1 both call resolveFile(), which reads kind again to choose between
            // registering the path and checking the extension.
            0 -> {
                return resolveFile()
            }
            // For kind 1, resolveFile() reads source as a Function0 rather than a
            // SingleProcessDataStore.
            1 -> {
                return resolveFile()
            }
            3 -> {
                // BackActivity inflates R.layout.activity_back. Seven ids must be present, from
                // bottomRelative through relative, and the top view must be a ConstraintLayout.
                val inflate = (source as BackActivity).getLayoutInflater()
                    .inflate(R.layout.activity_back, null, false)
                var missingId = R.id.bottomRelative
                val bottomRelative: RelativeLayout? = ViewBindings.findChildViewById(inflate, missingId)
                if (bottomRelative != null) {
                    missingId = R.id.btnBack
                    val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                    if (btnBack != null) {
                        missingId = R.id.btnExit
                        val btnExit: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (btnExit != null) {
                            missingId = R.id.btnRate
                            val btnRate: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (btnRate != null) {
                                missingId = R.id.btnShare
                                val btnShare: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                                if (btnShare != null) {
                                    missingId = R.id.img_two
                                    val imgTwo: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (imgTwo != null) {
                                        missingId = R.id.relative
                                        // The view at relative must be a RelativeLayout. The same
                                        // id name is used in information, but each lookup is made
                                        // against its own inflated tree.
                                        val relative: RelativeLayout? = ViewBindings.findChildViewById(
                                            inflate,
                                            missingId
                                        )
                                        if (relative != null) {
                                            // The cast to ConstraintLayout throws
                                            // ClassCastException for any other top view type, even
                                            // though all seven ids were found.
                                            return BackBinding(
                                                inflate as ConstraintLayout?,
                                                btnBack,
                                                btnExit,
                                                btnRate,
                                                btnShare
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the seven activity_back ids is absent; the message names the
                // first one in lookup order.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            else -> {
                // This is the fallback for every kind not matched above, and it requires source to
                // be a Splash. An unknown kind paired with any other source fails with
                // ClassCastException here, before anything is inflated.
                val inflate = (source as Splash).getLayoutInflater()
                    .inflate(R.layout.splash, null, false)
                var missingId = R.id.animation
                // The view at animation must be a LottieAnimationView, and the view at btnStart
                // must be an AppCompatButton or a subclass of either.
                val animation: LottieAnimationView? = ViewBindings.findChildViewById(
                    inflate,
                    missingId
                )
                if (animation != null) {
                    missingId = R.id.btnStart
                    val btnStart: AppCompatButton? = ViewBindings.findChildViewById(
                        inflate,
                        missingId
                    )
                    if (btnStart != null) {
                        missingId = R.id.buttonView
                        val buttonView: LinearLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (buttonView != null) {
                            missingId = R.id.logo
                            val logo: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (logo != null) {
                                missingId = R.id.splashNative
                                val splashNative: FrameLayout? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (splashNative != null) {
                                    missingId = R.id.tvLoading
                                    val tvLoading: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (tvLoading != null) {
                                        // The top view must be a ConstraintLayout. The six checks,
                                        // from animation through tvLoading, must all have passed
                                        // before this constructor runs.
                                        return SplashBinding(
                                            inflate as ConstraintLayout?,
                                            animation,
                                            btnStart,
                                            buttonView,
                                            splashNative,
                                            tvLoading
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the six splash ids is absent. For example, a missing
                // splashNative is reported only if animation, btnStart, buttonView and logo were
                // all found first.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
        }
    }
}
