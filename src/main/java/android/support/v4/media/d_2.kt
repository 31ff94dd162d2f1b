/*
 * Keeps eight untyped fields, a to h, whose meaning depends on the constructor that filled them,
 * and each method casts them to the types it expects, so a method works only on an instance built
 * the matching way. One form caches media source suppliers per content type in a(). Another,
 * created by the companion d(), starts two tasks whose results later feed the key-value maps that
 * e() and then b() assemble. The int constructor with 4 prepares the fields that c() turns into an
 * el. Other constructors read Material calendar style resources into a Paint or wire providers,
 * and the companion f() reports a no-ads fallback event.
 */
package android.support.v4.media

import adsclient.AdsClient
import adsclient.ClientModule
import adsclient.ClientRoot

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.s
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.f0_2

import attrs.AttributeResolver

import com.bumptech.glide.e_2
import com.google.android.gms.internal.ads.e6_2
import com.google.android.gms.internal.ads.eg
import com.google.android.gms.internal.ads.el
import com.google.android.gms.internal.ads.fj
import com.google.android.gms.internal.ads.fq0
import com.google.android.gms.internal.ads.g_2
import com.google.android.gms.internal.ads.gq0
import com.google.android.gms.internal.ads.h7_2
import com.google.android.gms.internal.ads.hj
import com.google.android.gms.internal.ads.kq
import com.google.android.gms.internal.ads.kq0
import com.google.android.gms.internal.ads.l7_2
import com.google.android.gms.internal.ads.lq0
import com.google.android.gms.internal.ads.m40
import com.google.android.gms.internal.ads.mq0
import com.google.android.gms.internal.ads.nq0
import com.google.android.gms.internal.ads.o91
import com.google.android.gms.internal.ads.oo
import com.google.android.gms.internal.ads.p7_2
import com.google.android.gms.internal.ads.pb_2
import com.google.android.gms.internal.ads.pi0
import com.google.android.gms.internal.ads.q91
import com.google.android.gms.internal.ads.qk0
import com.google.android.gms.internal.ads.ru
import com.google.android.gms.internal.ads.rw
import com.google.android.gms.internal.ads.v7_2
import com.google.android.gms.internal.ads.v91
import com.google.android.gms.internal.ads.wh
import com.google.android.gms.internal.ads.wy
import com.google.android.gms.internal.ads.yl0
import com.google.android.gms.internal.ads.zzfrr
import com.google.android.material.datepicker.MaterialCalendar
import com.google.common.base.e0_2
import com.sellevel.motivationvideokiduniyarenewone.R

import datasource.StreamFactory

import extractor.ExtractorSetup

import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import mediasource.FactorySupplier
import mediasource.SourceFactory

import styles.Styleables

import tasks.AsyncOperation
import tasks.AsyncResult

class d_2 {
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null
    @JvmField
    var e: Any? = null
    @JvmField
    var g: Any? = null
    @JvmField
    var h: Any? = null
    @JvmField
    var a: Any? = null
    @JvmField
    var f: Any? = null

    /**
     * Only the value 4 sets any fields, and it prepares d, e and h for c(); any other value
     * returns with all eight fields still null.
     */
    constructor(i: Int) {
        if (i != 4) {
            return
        }
        b = g_2(9)
        c = m40()
        d = Collections.emptyList<Any>()
        e = zzfrr.zzl()
        g = g_2(24)
        h = hj.a
    }

    /**
     * Builds the supplier for content type i once and caches it in map b, and it caches null
     * results too, because containsKey decides the cache hit rather than a null check. A missing
     * module is therefore probed only once. Set c collects only the types that produced a
     * supplier. The method needs b as a mutable map, c as a mutable set and e as a StreamFactory.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(i: Int): e0_2? {
        if ((b as Map<Any?, Any?>).containsKey(i)) {
            return (b as Map<Any?, Any?>)[i] as e0_2?
        }
        val factory = this.e as StreamFactory
        var supplier: e0_2? = null
        when (i) {
            0 -> {
                val sourceClass = DashMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                supplier = FactorySupplier(sourceClass, factory, 0)
            }
            // The SmoothStreaming, HLS and RTSP factories are loaded by name, so an absent module
            // throws ClassNotFoundException and leaves the supplier null instead of failing the
            // call.
            1 -> try {
                val sourceClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                supplier = FactorySupplier(sourceClass, factory, 1)
            } catch (exception: ClassNotFoundException) {
                // Module not on the classpath: no supplier for this content type.
            }
            2 -> try {
                val sourceClass = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                supplier = FactorySupplier(sourceClass, factory, 2)
            } catch (exception: ClassNotFoundException) {
                // Module not on the classpath: no supplier for this content type.
            }
            3 -> try {
                val sourceClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                // Unlike the other cases, this one is built with f0_2 and does not receive the
                // StreamFactory.
                supplier = f0_2(sourceClass, 1)
            } catch (exception: ClassNotFoundException) {
                // Module not on the classpath: no supplier for this content type.
            }
            // Type 4 passes this holder itself instead of a loaded class; any i outside 0 to 4
            // caches null.
            4 -> supplier = FactorySupplier(this, factory, 3)
        }
        (b as MutableMap<Any?, Any?>)[i] = supplier
        if (supplier != null) {
            (this.c as MutableSet<Any?>).add(i)
        }
        return supplier
    }

    /**
     * Starts from the map returned by e() and adds more keys. The holder in b must be one made by
     * the companion d(): its task g is used once it has a result, and until then the value from
     * its field e is used, so the call never waits for the task.
     */
    fun b(): HashMap<String, Any?> {
        val map = e()
        val source = this.b as d_2
        val task = source.g as AsyncResult
        var info: e6_2 = (source.e as nq0).zza()
        if (task.hasResult()) {
            info = task.getResult() as e6_2
        }
        map["gai"] = (a as gq0).b
        map["did"] = info.w0()
        map["dst"] = info.k0() - 1
        map["doo"] = info.h0()
        val monitor = this.e as h7_2?
        if (monitor != null) {
            // NetworkCapabilities transports are checked in this order: VPN (4) gives 2, Wi-Fi (1)
            // gives 1, cellular (0) gives 0, and missing capabilities or any other transport give
            // -1. Because VPN is checked first, a VPN running over Wi-Fi reports 2. The read
            // happens under a lock on the h7_2 class.
            val networkType: Long = synchronized(h7_2::class.java) {
                val capabilities = monitor.d as NetworkCapabilities?
                when {
                    capabilities == null -> -1L
                    capabilities.hasTransport(4) -> 2L
                    (monitor.d as NetworkCapabilities).hasTransport(1) -> 1L
                    (monitor.d as NetworkCapabilities).hasTransport(0) -> 0L
                    else -> -1L
                }
            }
            map["nt"] = networkType
        }
        val viewStats = this.f as v7_2?
        if (viewStats != null) {
            // vs is b minus a when flag d is set, so a of 100 and b of 350 give 250; otherwise vs
            // is -1.
            map["vs"] = if (viewStats.d) viewStats.b - viewStats.a else -1L
            val currentStats = this.f as v7_2
            val value = currentStats.c
            // c is reset to -1 right after it is read, so each value is reported once, and the
            // next call sends -1 unless c has been set again.
            currentStats.c = -1L
            map["vf"] = value
        }
        return map
    }

    /**
     * Builds an el from the fields that the int constructor with 4 prepares; a null URI in f
     * leaves the properties null, and a null id in a becomes an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    fun c(): el {
        val uri = this.f as Uri?
        val properties = if (uri != null) wh(uri, d as List<Nothing>, e as zzfrr) else null
        val id = this.a as String?
        return el(id ?: "", pb_2(0), properties, eg(), oo.y, h as hj)
    }

    /**
     * Builds the base map, using the source holder's task h and falling back to its field f when h
     * has no result yet. It requires a to be a gq0 and d to be an l7_2, and it adds the touch keys
     * only when g holds a p7_2.
     */
    fun e(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val source = this.b as d_2
        val task = source.h as AsyncResult
        val fallback: e6_2 = (source.f as nq0).zza()
        val info = if (task.hasResult()) task.getResult() as e6_2 else fallback
        map["v"] = (a as gq0).a
        map["gms"] = (a as gq0).c
        map["int"] = info.x0()
        map["up"] = (d as l7_2).a
        // A new Throwable records the call stack at the moment the map is built.
        map["t"] = Throwable()
        val touchStats = this.g as p7_2?
        if (touchStats != null) {
            map["tcq"] = touchStats.b
            map["tpq"] = (this.g as p7_2).c
            map["tcv"] = (this.g as p7_2).d
            map["tpv"] = (this.g as p7_2).e
            map["tchv"] = (this.g as p7_2).f
            map["tphv"] = (this.g as p7_2).g
            map["tcc"] = (this.g as p7_2).h
            map["tpc"] = (this.g as p7_2).i
        }
        return map
    }

    constructor(a: ClientRoot, b: ClientModule, c: ClientModule, d1: ClientModule, e: fj, f: ClientModule, g: ClientModule) {
        this.a = a
        this.b = b
        this.c = c
        d = d1
        this.e = e
        this.f = f
        this.g = g
    }

    /**
     * Reads the style resolved from materialCalendarStyle. Resource ids at attribute indices 3, 1,
     * 2, 4, 8, 7 and 9 pass through s.c into a, g, b, c, d, e and f, with 0 used when an attribute
     * is absent. The color list at index 6 supplies the default color of the Paint stored in h.
     */
    constructor(context: Context) {
        val array = context.obtainStyledAttributes(
            AttributeResolver.resolve(context, MaterialCalendar::class.java.canonicalName, R.attr.materialCalendarStyle).data,
            Styleables.materialCalendar
        )
        a = s.c(context, array.getResourceId(3, 0))
        g = s.c(context, array.getResourceId(1, 0))
        b = s.c(context, array.getResourceId(2, 0))
        c = s.c(context, array.getResourceId(4, 0))
        val list: ColorStateList = kotlin.jvm.internal.m_2.E(context, array, 6)
        d = s.c(context, array.getResourceId(8, 0))
        e = s.c(context, array.getResourceId(7, 0))
        f = s.c(context, array.getResourceId(9, 0))
        val paint = Paint()
        h = paint
        paint.color = list.defaultColor
        // Recycling must come after the last read, because a recycled TypedArray must not be used
        // again.
        array.recycle()
    }

    constructor(a: Context, b: ExecutorService, c: fq0, d1: gq0, e: lq0, f: mq0) {
        this.a = a
        this.b = b
        this.c = c
        d = d1
        this.e = e
        this.f = f
    }

    /**
     * Wires providers in dependency order: b points back at this holder, c and d wrap the context
     * and the name, and e is built from c. f is built before g and g before h, because each later
     * provider takes the earlier ones as inputs.
     */
    constructor(a: ru, context: Context, name: String) {
        b = this
        this.a = a
        this.c = q91.a(context)
        d = q91.a(name)
        val component = this.a as ru
        val f0 = component.f0
        this.e = yl0(this.c as v91, f0, component.g0)
        val scopedProvider = o91.b(qk0(f0, 1))
        this.f = scopedProvider
        val composedProvider = o91.b(wy(this.c as v91, component.h, component.y, this.e as v91, scopedProvider, pi0.c, component.e, 12))
        g = composedProvider
        this.h = o91.b(wy(component.y, this.c as v91, d as v91, composedProvider, this.f as v91, component.e, component.D, 13))
    }

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.g = g
        this.h = h
    }

    /**
     * Prepares the cache map b and the set c that a() needs; d starts as another empty map.
     */
    constructor(a: ExtractorSetup) {
        this.a = a
        b = HashMap<Any?, Any?>()
        c = HashSet<Any?>()
        d = HashMap<Any?, Any?>()
    }

    companion object {
        @JvmStatic
        fun d(context: Context, service: ExecutorService, fq: fq0, gq: gq0): d_2 {
            val collector = d_2(context, service, fq, gq, lq0(), mq0())
            val task: AsyncOperation
            if ((collector.d as gq0).b) {
                task = e_2.h(kq0(collector, 0), collector.b as Executor)
                task.addListener(collector.b as Executor, h7_2(collector, 22))
            } else {
                task = e_2.r((collector.e as nq0).zza())
            }
            collector.g = task
            val secondTask: AsyncOperation = e_2.h(kq0(collector, 1), collector.b as Executor)
            secondTask.addListener(collector.b as Executor, h7_2(collector, 22))
            collector.h = secondTask
            return collector
        }

        @JvmStatic
        fun f(context: Context, flow: String) {
            val bundle = Bundle()
            bundle.putString("action", "no_ads_fallback")
            bundle.putString("flow", flow)
            val client = AdsClient.instance
            val reporter: kq = client.reporter
            val version = client.clientInfo.c
            kq.j(context, version, bundle, rw(reporter, 5))
        }
    }
}
