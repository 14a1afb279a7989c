/* Stand-in for the Xamarin.Android runtime's native part, which can't be had here: binds each listed
 * n_ method to a trampoline of its shape, which boxes the arguments, calls back mono.android.Runtime
 * and unboxes the result. */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID call, intOf, intValue, booleanOf, booleanValue;

static jobject dispatch(JNIEnv *e, jobject self, int n, const jobject *args)
{
    jobjectArray array = (*e)->NewObjectArray(e, n, object, NULL);
    for (int i = 0; i < n; i++)
        (*e)->SetObjectArrayElement(e, array, i, args[i]);
    return (*e)->CallStaticObjectMethod(e, runtime, call, self, array);
}

#define I(v) (*e)->CallStaticObjectMethod(e, integer, intOf, v)
#define Z(v) (*e)->CallStaticObjectMethod(e, boolean, booleanOf, v)
#define CALL(...) dispatch(e, self, sizeof (jobject[]){__VA_ARGS__} / sizeof (jobject), (jobject[]){__VA_ARGS__})

static void v_v(JNIEnv *e, jobject self) { dispatch(e, self, 0, NULL); }
static jint v_i(JNIEnv *e, jobject self)
{
    jobject r = dispatch(e, self, 0, NULL);
    return r ? (*e)->CallIntMethod(e, r, intValue) : 0;
}
static void i_v(JNIEnv *e, jobject self, jint p0) { CALL(I(p0)); }
static void iz_v(JNIEnv *e, jobject self, jint p0, jboolean p1) { CALL(I(p0), Z(p1)); }
static void l_v(JNIEnv *e, jobject self, jobject p0) { CALL(p0); }
static jboolean l_z(JNIEnv *e, jobject self, jobject p0)
{
    jobject r = CALL(p0);
    return r ? (*e)->CallBooleanMethod(e, r, booleanValue) : JNI_FALSE;
}
static void ll_v(JNIEnv *e, jobject self, jobject p0, jobject p1) { CALL(p0, p1); }
static void ill_v(JNIEnv *e, jobject self, jint p0, jobject p1, jobject p2) { CALL(I(p0), p1, p2); }
static jobject lll_l(JNIEnv *e, jobject self, jobject p0, jobject p1, jobject p2) { return CALL(p0, p1, p2); }

static const struct { const char *shape; void *fn; } trampolines[] = {
    {"()V", v_v}, {"()I", v_i}, {"(I)V", i_v}, {"(IZ)V", iz_v}, {"(L)V", l_v}, {"(L)Z", l_z},
    {"(LL)V", ll_v}, {"(ILL)V", ill_v}, {"(LLL)L", lll_l},
};

static jclass global(JNIEnv *e, const char *name)
{
    return (*e)->NewGlobalRef(e, (*e)->FindClass(e, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *e, jclass rt, jclass c, jstring name,
                                                      jstring signature, jstring shape)
{
    if (!runtime) {
        runtime = (*e)->NewGlobalRef(e, rt);
        call = (*e)->GetStaticMethodID(e, rt, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        object = global(e, "java/lang/Object");
        integer = global(e, "java/lang/Integer");
        boolean = global(e, "java/lang/Boolean");
        intOf = (*e)->GetStaticMethodID(e, integer, "valueOf", "(I)Ljava/lang/Integer;");
        intValue = (*e)->GetMethodID(e, integer, "intValue", "()I");
        booleanOf = (*e)->GetStaticMethodID(e, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
        booleanValue = (*e)->GetMethodID(e, boolean, "booleanValue", "()Z");
    }
    const char *s = (*e)->GetStringUTFChars(e, shape, NULL);
    JNINativeMethod m = {(char *) (*e)->GetStringUTFChars(e, name, NULL),
                         (char *) (*e)->GetStringUTFChars(e, signature, NULL), NULL};
    for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
        if (!strcmp(s, trampolines[i].shape))
            m.fnPtr = trampolines[i].fn;
    if (m.fnPtr)
        (*e)->RegisterNatives(e, c, &m, 1);
    else
        (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/UnsatisfiedLinkError"), s);
    (*e)->ReleaseStringUTFChars(e, shape, s);
    (*e)->ReleaseStringUTFChars(e, name, m.name);
    (*e)->ReleaseStringUTFChars(e, signature, m.signature);
}
