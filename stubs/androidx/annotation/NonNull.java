// Stand-in for androidx.annotation NonNull: nullness marker read by Kotlin.
package androidx.annotation;

public @interface NonNull {
}
