/*
 * Stand-in for the native side of the Mono for Android runtime (a host program, not served).
 * Runtime.bind makes, for one native method of a peer, a libffi closure of that method's JNI
 * signature and binds it with RegisterNatives. A call boxes its arguments, calls
 * mono.android.Runtime.invoke(peer, name, args), which reaches the managed object, and unboxes the
 * result; an exception thrown there stays pending, so that it reaches the Java caller.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    ffi_cif cif;
    ffi_type **types;
    jclass runtime;
    jmethodID invoke;
    jstring name;
    char result;
    int count;
    char codes[]; /* one a parameter: I, J, Z or L (an object or array) */
} Callback;

static ffi_type *ffi_type_of(char code)
{
    switch (code) {
    case 'V': return &ffi_type_void;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'Z': return &ffi_type_uint8;
    case 'L': return &ffi_type_pointer;
    default: return NULL;
    }
}

static jobject box(JNIEnv *env, const char *class_name, const char *signature, jvalue value)
{
    jclass type = (*env)->FindClass(env, class_name);
    return (*env)->CallStaticObjectMethodA(env, type, (*env)->GetStaticMethodID(env, type, "valueOf", signature), &value);
}

static jmethodID unboxer(JNIEnv *env, const char *class_name, const char *name, const char *signature)
{
    return (*env)->GetMethodID(env, (*env)->FindClass(env, class_name), name, signature);
}

static void trampoline(ffi_cif *cif, void *ret, void **args, void *data)
{
    Callback *callback = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject peer = *(jobject *) args[1];
    jobjectArray boxed = (*env)->NewObjectArray(env, callback->count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (int i = 0; i < callback->count; i++) {
        void *arg = args[i + 2];
        jvalue value;
        jobject element;
        switch (callback->codes[i]) {
        case 'I':
            value.i = *(jint *) arg;
            element = box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value);
            break;
        case 'J':
            value.j = *(jlong *) arg;
            element = box(env, "java/lang/Long", "(J)Ljava/lang/Long;", value);
            break;
        case 'Z':
            value.z = *(jboolean *) arg;
            element = box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", value);
            break;
        default:
            element = *(jobject *) arg;
        }
        (*env)->SetObjectArrayElement(env, boxed, i, element);
    }
    jobject result = (*env)->CallStaticObjectMethod(env, callback->runtime, callback->invoke, peer, callback->name, boxed);
    /* With an exception pending, or nothing to unbox, a primitive result is zero. */
    int none = (*env)->ExceptionCheck(env) || result == NULL;
    switch (callback->result) {
    case 'V':
        break;
    case 'I':
        *(ffi_sarg *) ret = none ? 0 : (*env)->CallIntMethod(env, result, unboxer(env, "java/lang/Number", "intValue", "()I"));
        break;
    case 'J':
        *(jlong *) ret = none ? 0 : (*env)->CallLongMethod(env, result, unboxer(env, "java/lang/Number", "longValue", "()J"));
        break;
    case 'Z':
        *(ffi_arg *) ret = none ? 0 : (*env)->CallBooleanMethod(env, result, unboxer(env, "java/lang/Boolean", "booleanValue", "()Z"));
        break;
    default:
        *(jobject *) ret = (*env)->ExceptionCheck(env) ? NULL : result;
    }
}

/* Reads one JNI type at *p, moves past it, and gives its code: an array counts as an object. */
static char next_type(const char **p)
{
    char code = **p;
    while (**p == '[') {
        (*p)++;
    }
    if (**p == 'L') {
        *p = strchr(*p, ';');
        if (*p == NULL) {
            return 0;
        }
    }
    (*p)++;
    return code == '[' ? 'L' : code;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
    const char *method_name = (*env)->GetStringUTFChars(env, name, NULL);
    const char *method_signature = (*env)->GetStringUTFChars(env, signature, NULL);
    size_t length = strlen(method_signature);
    Callback *callback = calloc(1, sizeof(Callback) + length);
    callback->types = calloc(length + 2, sizeof(ffi_type *));
    callback->types[0] = callback->types[1] = &ffi_type_pointer; /* JNIEnv *, the peer */
    const char *p = method_signature + 1;
    int supported = method_signature[0] == '(';
    while (supported && *p && *p != ')') {
        char code = next_type(&p);
        supported = p != NULL && code != 'V' && ffi_type_of(code) != NULL;
        callback->types[callback->count + 2] = ffi_type_of(code);
        callback->codes[callback->count++] = code;
    }
    if (supported && *p == ')') {
        p++;
        callback->result = next_type(&p);
    }
    void *code = NULL;
    ffi_closure *closure = NULL;
    int bound = 0;
    if (ffi_type_of(callback->result) == NULL
            || ffi_prep_cif(&callback->cif, FFI_DEFAULT_ABI, callback->count + 2, ffi_type_of(callback->result), callback->types) != FFI_OK
            || (closure = ffi_closure_alloc(sizeof(ffi_closure), &code)) == NULL
            || ffi_prep_closure_loc(closure, &callback->cif, trampoline, callback, code) != FFI_OK) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), method_signature);
    } else {
        callback->runtime = (*env)->NewGlobalRef(env, runtime);
        callback->invoke = (*env)->GetStaticMethodID(env, runtime, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
        callback->name = (*env)->NewGlobalRef(env, name);
        JNINativeMethod method = {(char *) method_name, (char *) method_signature, code};
        /* A bound closure is kept for as long as the class. */
        bound = (*env)->RegisterNatives(env, type, &method, 1) == 0;
        if (!bound) {
            (*env)->DeleteGlobalRef(env, callback->runtime);
            (*env)->DeleteGlobalRef(env, callback->name);
        }
    }
    if (!bound) {
        if (closure != NULL) {
            ffi_closure_free(closure);
        }
        free(callback->types);
        free(callback);
    }
    (*env)->ReleaseStringUTFChars(env, name, method_name);
    (*env)->ReleaseStringUTFChars(env, signature, method_signature);
}
