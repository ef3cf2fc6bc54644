package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.db.validation.PointsHint
import com.melvoto.warhammer40k.db.validators.ValidationRepository
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRepositoryTest {

    @Test
    fun everyInjectedValidatorRunsOnAnEmptyStrikeForceRoster() = runBlocking {
        val repository = build(ValidationRepository::class.java)

        val status = withTimeout(10_000) { repository.validationStatus("r1").first() }

        assertTrue(status.toString(), status.contains(PointsHint(2000)))
    }

    /** Builds [type] through its constructor; every DAO answers as an empty database holding one Strike Force roster. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> build(type: Class<T>): T =
        if (type.isInterface) emptyDatabaseDao(type)
        else type.constructors.filterNot { it.isSynthetic }.single().let { constructor ->
            constructor.newInstance(*constructor.parameterTypes.map { build(it) }.toTypedArray()) as T
        }

    private fun <T> emptyDatabaseDao(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.name == "findArmySize") return@newProxyInstance flowOf(ArmySize.Strikeforce)
            val continuation = method.genericParameterTypes.lastOrNull()
            when {
                method.returnType == Flow::class.java ->
                    flowOf(noRows((method.genericReturnType as ParameterizedType).actualTypeArguments[0]))
                continuation is ParameterizedType && continuation.rawType == Continuation::class.java ->
                    noRows(continuation.actualTypeArguments[0])
                else -> noRows(method.genericReturnType)
            }
        }
    )

    /** What a query returns on no rows: an empty list, a zero count, false, or no row. */
    private fun noRows(type: Type): Any? = when (val t = if (type is WildcardType) (type.lowerBounds.firstOrNull() ?: type.upperBounds[0]) else type) {
        is ParameterizedType -> if (List::class.java.isAssignableFrom(t.rawType as Class<*>)) emptyList<Any>() else null
        Integer::class.java, Int::class.javaPrimitiveType -> 0
        java.lang.Long::class.java, Long::class.javaPrimitiveType -> 0L
        java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> false
        else -> if (t is Class<*> && List::class.java.isAssignableFrom(t)) emptyList<Any>() else null
    }
}
