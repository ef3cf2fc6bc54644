package com.melvoto.warhammer40k

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavInflater
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)

    /**
     * Every layout is inflated through its binding class. Data-binding layouts go through
     * DataBinderMapperImpl, which checks the root tag and maps the tagged and id'd views into the
     * binding's typed fields; view bindings look each view up by id and type.
     */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // activity_main hosts the Hilt screens of the navigation graph: MainActivity inflates it in the app's start.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it != "activity_main" }.sorted()
        Fresco.initialize(context)
        val parent = FrameLayout(context)
        var dataBound = 0
        for (layout in layouts) {
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = Class.forName("com.melvoto.warhammer40k.databinding.$name")
            val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = try {
                inflate.invoke(null, LayoutInflater.from(context), parent, false) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError("$layout does not inflate through $name", e.targetException)
            }
            assertNotNull(layout, binding.root)
            if (binding is ViewDataBinding) {
                // mapBindings leaves a view the layout lacks as null instead of failing.
                for (field in bindingClass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                    assertNotNull("$layout: ${field.name}", field.get(binding))
                }
                dataBound++
            }
        }
        assertEquals(105, dataBound)
    }

    /**
     * The graph inflates, every destination names a fragment class, and every action leads to a
     * destination of the graph (aapt accepts any id there).
     */
    @Test
    fun navigationGraphInflatesWithLoadableDestinations() {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(DestinationsOnly())
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.mobile_navigation)
        val ids = mutableSetOf<Int>()
        val fragments = mutableListOf<FragmentNavigator.Destination>()
        fun walk(g: NavGraph) {
            ids += g.id
            for (d in g) {
                ids += d.id
                if (d is NavGraph) walk(d) else fragments += d as FragmentNavigator.Destination
            }
        }
        walk(graph)
        for (d in fragments) {
            assertTrue(d.className, Fragment::class.java.isAssignableFrom(Class.forName(d.className)))
        }
        val parser = context.resources.getXml(R.navigation.mobile_navigation)
        var actions = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "action") {
                val destination = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "destination", 0)
                assertTrue(context.resources.getResourceName(destination), destination in ids)
                actions++
            }
        }
        assertTrue(actions > 0)
        assertEquals(R.id.navigation_roster, graph.startDestinationId)
    }

    /** Stands in for FragmentNavigator, which needs a FragmentManager, when only destinations are read. */
    @Navigator.Name("fragment")
    private class DestinationsOnly : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }
}
