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
                val absolutePath: String = file.absolutePath
                // Locking on the shared activeFilesLock makes the check and the add one step. Without it, two
                // threads could both find the path absent and both register it.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    // The registry is keyed by absolute path, so a relative File and an absolute
                    // File for the same location count as the same file.
                    val hashSet = SingleProcessDataStore.activeFiles
                    if (hashSet.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    // This method only adds paths. A second kind-0 call for the same path throws
                    // unless the entry has been removed in the meantime.
                    hashSet.add(absolutePath)
                }
                return file
            }

            else -> {
                // On this branch source must itself be a Function0, and its invoke() must give a File.
                val file = (source as Function0<*>).invoke() as File
                // The name must yield preferences_pb or the call throws. Unlike kind 0, no path is
                // registered here, so repeated calls for one file are allowed.
                if (file.getName().substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
                }
                return file
            }
        }
    }

    // missingId always holds the id of the view looked up last, so the error names the first one absent.
    override fun invoke(): Any? {
        // kind is a val, so an instance always takes the same branch. Values not listed fall
        // through to the Splash branch.
        when (this.kind) {
            4 -> {
                // The layout is inflated with no parent and is not attached, so the call returns
                // the layout's own root view.
                val inflate = (source as Calibration).getLayoutInflater().inflate(R.layout.activity_calibration, null, false)
                // Every id looked up must exist in the layout, including the views that are not
                // passed to the binding. Any absent id ends the chain at the throw below.
                var missingId = R.id.btnBack
                val img_back: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (img_back != null) {
                    missingId = R.id.nativeCalibration
                    val layContainer: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (layContainer != null) {
                        missingId = R.id.radiationInfo
                        val titleRadiation: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (titleRadiation != null) {
                            missingId = R.id.radiationValue
                            val tvRadiation: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (tvRadiation != null) {
                                missingId = R.id.sensorvalue
                                val sensorZvalue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                if (sensorZvalue != null) {
                                    missingId = R.id.status_simple
                                    val canvastatus: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (canvastatus != null) {
                                        missingId = R.id.tvLoading
                                        val tvLoading: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                        if (tvLoading != null) {
                                            missingId = R.id.txtx_simple
                                            val txtx_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                            if (txtx_simple != null) {
                                                missingId = R.id.txty_simple
                                                val txty_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                if (txty_simple != null) {
                                                    missingId = R.id.txtz_simple
                                                    val txtz_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                    if (txtz_simple != null) {
                                                        missingId = R.id.utvalue
                                                        val sensorXvalue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                        if (sensorXvalue != null) {
                                                            missingId = R.id.x_simple
                                                            val x_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                            if (x_simple != null) {
                                                                missingId = R.id.y_simple
                                                                val y_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                                if (y_simple != null) {
                                                                    missingId = R.id.z_simple
                                                                    val z_simple: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                                                    if (z_simple != null) {
                                                                        // The root must be a RelativeLayout or this cast
                                                                        // throws ClassCastException. Only the views listed
                                                                        // here are kept; the rest were presence checks.
                                                                        return ActivityCalibrationBinding(
                                                                            inflate as RelativeLayout,
                                                                            img_back,
                                                                            layContainer,
                                                                            titleRadiation,
                                                                            tvRadiation,
                                                                            sensorZvalue,
                                                                            tvLoading,
                                                                            txtx_simple,
                                                                            txty_simple,
                                                                            txtz_simple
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
                // This is reached only when a lookup returned null. getResourceName turns the id
                // into its full name, e.g. one ending in id/btnBack, so the message names the
                // layout entry rather than a number.
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            5 -> {
                // Kind 5 requires a GraphActivity as source.
                val inflate = (source as GraphActivity).getLayoutInflater().inflate(R.layout.activity_graph, null, false)
                // All eight ids must be present even though the binding keeps only the back button
                // and the banner container.
                var missingId = R.id.btnBack
                val img_back: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (img_back != null) {
                    missingId = R.id.constraint
                    val constraint: ConstraintLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (constraint != null) {
                        missingId = R.id.graphBanner
                        val layContainer: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (layContainer != null) {
                            missingId = R.id.linear
                            val linear: LinearLayout? = ViewBindings.findChildViewById(inflate, missingId)
                            if (linear != null) {
                                missingId = R.id.mygraph_fullchart
                                val graphView: LineChart? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (graphView != null) {
                                    missingId = R.id.radiationInfo
                                    val sensorZvalue: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (sensorZvalue != null) {
                                        missingId = R.id.radiationValue
                                        val textView4: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                                        if (textView4 != null) {
                                            missingId = R.id.showinprogress
                                            // A view with this id that is not a ProgressiveGauge
                                            // throws ClassCastException here rather than yielding
                                            // null.
                                            val counterpro: ProgressiveGauge? = ViewBindings.findChildViewById(
                                                inflate,
                                                missingId
                                            )
                                            if (counterpro != null) {
                                                // The root must be a LinearLayout; the nullable cast
                                                // still throws if it is another type.
                                                return ActivityGraphBinding(
                                                    inflate as LinearLayout?,
                                                    img_back,
                                                    layContainer
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            7 -> {
                // Kind 7 requires a MainScreen as source. Its layout is page_two, not a layout
                // named after the screen.
                val inflate = (source as MainScreen).getLayoutInflater()
                    .inflate(R.layout.page_two, null, false)
                // Ten ids are checked in this order. The image views are required even though only
                // the containers and buttons reach the binding.
                var missingId = R.id.analogMeter
                val analog_img: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (analog_img != null) {
                    missingId = R.id.bannerHome
                    val lay_container_home: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                    if (lay_container_home != null) {
                        missingId = R.id.btnAnalog
                        val btn_analog_meter: RelativeLayout? = ViewBindings.findChildViewById(
                            inflate,
                            missingId
                        )
                        if (btn_analog_meter != null) {
                            missingId = R.id.btnBack
                            val back_img: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (back_img != null) {
                                missingId = R.id.btnCalibration
                                val btn_calibration: RelativeLayout? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (btn_calibration != null) {
                                    missingId = R.id.btnDigital
                                    val btn_digital_meter: RelativeLayout? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (btn_digital_meter != null) {
                                        missingId = R.id.btnGraph
                                        val btn_graph: RelativeLayout? = ViewBindings.findChildViewById(
                                            inflate,
                                            missingId
                                        )
                                        if (btn_graph != null) {
                                            missingId = R.id.calibration
                                            val calibration_img: ImageView? = ViewBindings.findChildViewById(
                                                inflate,
                                                missingId
                                            )
                                            if (calibration_img != null) {
                                                missingId = R.id.digitalMeter
                                                val digital_img: ImageView? = ViewBindings.findChildViewById(
                                                    inflate,
                                                    missingId
                                                )
                                                if (digital_img != null) {
                                                    missingId = R.id.graph
                                                    val graph_img: ImageView? = ViewBindings.findChildViewById(
                                                        inflate,
                                                        missingId
                                                    )
                                                    if (graph_img != null) {
                                                        // The root must be a ConstraintLayout.
                                                        return MainScreenBinding(
                                                            inflate as ConstraintLayout?,
                                                            lay_container_home,
                                                            btn_analog_meter,
                                                            back_img,
                                                            btn_calibration,
                                                            btn_digital_meter,
                                                            btn_graph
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
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            6 -> {
                // Kind 6 requires a HowToUse as source.
                val inflate = (source as HowToUse).getLayoutInflater()
                    .inflate(R.layout.information, null, false)
                var missingId = R.id.bannerInfo
                val lay_container: FrameLayout? = ViewBindings.findChildViewById(inflate, missingId)
                if (lay_container != null) {
                    missingId = R.id.infoView
                    // This lookup asks only for a View, so infoView may be any View type. The other
                    // lookups throw ClassCastException if the found view is not the declared class.
                    val btn_back: View? = ViewBindings.findChildViewById(inflate, missingId)
                    if (btn_back != null) {
                        missingId = R.id.relative
                        val title_view: RelativeLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (title_view != null) {
                            missingId = R.id.txt_detail
                            val text_view: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (text_view != null) {
                                // relative and txt_detail must exist but are not kept. The root
                                // must be a RelativeLayout.
                                return HowToUseBinding(
                                    inflate as RelativeLayout?,
                                    lay_container,
                                    btn_back
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            8 -> {
                // Kind 8 requires a MeterAnalog as source. All six views found are passed to the
                // binding in lookup order.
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
                        val lay_container_native_analog: FrameLayout? = ViewBindings.findChildViewById(
                            inflate,
                            missingId
                        )
                        if (lay_container_native_analog != null) {
                            missingId = R.id.radiationInfo
                            val txtRadiationInfo: TextView? = ViewBindings.findChildViewById(
                                inflate,
                                missingId
                            )
                            if (txtRadiationInfo != null) {
                                missingId = R.id.radiationValue
                                val txtRadiationValue: TextView? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (txtRadiationValue != null) {
                                    missingId = R.id.tvLoading
                                    val txtLoading: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (txtLoading != null) {
                                        // The root must be a RelativeLayout.
                                        return ActivityMeterAnalogBinding(
                                            inflate as RelativeLayout?,
                                            btnBack,
                                            deluxeSpeedView,
                                            lay_container_native_analog,
                                            txtRadiationInfo,
                                            txtRadiationValue,
                                            txtLoading
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
            9 -> {
                // Kind 9 requires a MeterDigital as source. Its first lookup is the native
                // container, so a layout missing it reports analogNative before any other id.
                val inflate = (source as MeterDigital).getLayoutInflater()
                    .inflate(R.layout.meter_digital, null, false)
                var missingId = R.id.analogNative
                val lay_container_native_digital: FrameLayout? = ViewBindings.findChildViewById(
                    inflate,
                    missingId
                )
                if (lay_container_native_digital != null) {
                    missingId = R.id.awesomeSpeed
                    val awesomeSpeed: AwesomeSpeedometer? = ViewBindings.findChildViewById(
                        inflate,
                        missingId
                    )
                    if (awesomeSpeed != null) {
                        missingId = R.id.btnBack
                        val btnBack: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (btnBack != null) {
                            missingId = R.id.radiationInfo
                            val txtRadiationInfo: TextView? = ViewBindings.findChildViewById(
                                inflate,
                                missingId
                            )
                            if (txtRadiationInfo != null) {
                                missingId = R.id.radiationValue
                                val textView2: TextView? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (textView2 != null) {
                                    missingId = R.id.tvLoading
                                    val textView3: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (textView3 != null) {
                                        // The root must be a RelativeLayout. The argument order
                                        // differs from kind 8, with the container first.
                                        return ActivityMeterDigitalBinding(
                                            inflate as RelativeLayout?,
                                            lay_container_native_digital,
                                            awesomeSpeed,
                                            btnBack,
                                            txtRadiationInfo,
                                            textView2,
                                            textView3
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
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
            // This and kind 1 make the same call. The kind field inside resolveFile, not this
            // branch, picks between registering the path and checking the extension.
            0 -> {
                return resolveFile()
            }
            1 -> {
                return resolveFile()
            }
            3 -> {
                // Kind 3 requires a BackActivity as source.
                val inflate = (source as BackActivity).getLayoutInflater()
                    .inflate(R.layout.activity_back, null, false)
                // bottomRelative, img_two and relative must exist but are not kept. Their absence
                // still makes inflation fail.
                var missingId = R.id.bottomRelative
                val bottomRelative: RelativeLayout? = ViewBindings.findChildViewById(inflate, missingId)
                if (bottomRelative != null) {
                    missingId = R.id.btnBack
                    val rateTapeBtn: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                    if (rateTapeBtn != null) {
                        missingId = R.id.btnExit
                        val exitTapeBtn: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (exitTapeBtn != null) {
                            missingId = R.id.btnRate
                            val nativeSetting: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (nativeSetting != null) {
                                missingId = R.id.btnShare
                                val shareBtn: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                                if (shareBtn != null) {
                                    missingId = R.id.img_two
                                    val two_img: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                                    if (two_img != null) {
                                        missingId = R.id.relative
                                        val relative: RelativeLayout? = ViewBindings.findChildViewById(
                                            inflate,
                                            missingId
                                        )
                                        if (relative != null) {
                                            // The root must be a ConstraintLayout.
                                            return BackBinding(
                                                inflate as ConstraintLayout?,
                                                rateTapeBtn,
                                                exitTapeBtn,
                                                nativeSetting,
                                                shareBtn
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
            }
            else -> {
                // Every kind not matched above, including negative values and values above 9,
                // lands here, so source must be a Splash.
                val inflate = (source as Splash).getLayoutInflater()
                    .inflate(R.layout.splash, null, false)
                var missingId = R.id.animation
                val animationView: LottieAnimationView? = ViewBindings.findChildViewById(
                    inflate,
                    missingId
                )
                if (animationView != null) {
                    missingId = R.id.btnStart
                    val appCompatButton: AppCompatButton? = ViewBindings.findChildViewById(
                        inflate,
                        missingId
                    )
                    if (appCompatButton != null) {
                        missingId = R.id.buttonView
                        val linearLayout: LinearLayout? = ViewBindings.findChildViewById(inflate, missingId)
                        if (linearLayout != null) {
                            missingId = R.id.logo
                            val imageView: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                            if (imageView != null) {
                                missingId = R.id.splashNative
                                val frameLayout: FrameLayout? = ViewBindings.findChildViewById(
                                    inflate,
                                    missingId
                                )
                                if (frameLayout != null) {
                                    missingId = R.id.tvLoading
                                    val textView1: TextView? = ViewBindings.findChildViewById(
                                        inflate,
                                        missingId
                                    )
                                    if (textView1 != null) {
                                        // The root must be a ConstraintLayout. All five views
                                        // found are kept.
                                        return SplashBinding(
                                            inflate as ConstraintLayout?,
                                            animationView,
                                            appCompatButton,
                                            linearLayout,
                                            frameLayout,
                                            textView1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.getResources()
                    .getResourceName(missingId))
            }
        }
    }
}
