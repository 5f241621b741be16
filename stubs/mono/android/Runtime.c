/*
 * Stand-in for the Mono runtime's native side (the runtime is a host that no registry serves).
 * Runtime.bind registers a handler for a peer's native method with JNI RegisterNatives. A handler
 * stands for a managed class that overrides nothing: it calls the same method of the peer's Java
 * base class non-virtually and returns its result unchanged.
 */
#include <jni.h>
#include <string.h>

#define MAX_PEERS 64

static jclass peers [MAX_PEERS];
static int peer_count;

/* The Java base class of the registered peer class that self is an instance of. */
static jclass base_of (JNIEnv *env, jobject self)
{
	jclass cls = (*env)->GetObjectClass (env, self);
	for (;;) {
		for (int i = 0; i < peer_count; i++)
			if ((*env)->IsSameObject (env, cls, peers [i]))
				return (*env)->GetSuperclass (env, cls);
		cls = (*env)->GetSuperclass (env, cls);
	}
}

static void call_base (JNIEnv *env, jobject self, const char *name)
{
	jclass base = base_of (env, self);
	(*env)->CallNonvirtualVoidMethod (env, self, base, (*env)->GetMethodID (env, base, name, "()V"));
}

static void on_create (JNIEnv *env, jobject self, jobject savedInstanceState)
{
	jclass base = base_of (env, self);
	(*env)->CallNonvirtualVoidMethod (env, self, base, (*env)->GetMethodID (env, base, "onCreate", "(Landroid/os/Bundle;)V"), savedInstanceState);
}

static void on_start (JNIEnv *env, jobject self)
{
	call_base (env, self, "onStart");
}

static void on_stop (JNIEnv *env, jobject self)
{
	call_base (env, self, "onStop");
}

static void on_resume (JNIEnv *env, jobject self)
{
	call_base (env, self, "onResume");
}

static jboolean on_key_down (JNIEnv *env, jobject self, jint keyCode, jobject event)
{
	jclass base = base_of (env, self);
	return (*env)->CallNonvirtualBooleanMethod (env, self, base, (*env)->GetMethodID (env, base, "onKeyDown", "(ILandroid/view/KeyEvent;)Z"), keyCode, event);
}

static jobject on_create_view (JNIEnv *env, jobject self, jobject inflater, jobject container, jobject savedInstanceState)
{
	jclass base = base_of (env, self);
	return (*env)->CallNonvirtualObjectMethod (env, self, base, (*env)->GetMethodID (env, base, "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;"), inflater, container, savedInstanceState);
}

static const struct {
	const char *name;
	void *function;
} handlers [] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnStartHandler", on_start },
	{ "GetOnStopHandler", on_stop },
	{ "GetOnResumeHandler", on_resume },
	{ "GetOnKeyDown_ILandroid_view_KeyEvent_Handler", on_key_down },
	{ "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", on_create_view },
};

static void remember (JNIEnv *env, jclass cls)
{
	for (int i = 0; i < peer_count; i++)
		if ((*env)->IsSameObject (env, cls, peers [i]))
			return;
	if (peer_count < MAX_PEERS)
		peers [peer_count++] = (*env)->NewGlobalRef (env, cls);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass cls, jstring name, jstring signature, jstring handler)
{
	const char *handler_name = (*env)->GetStringUTFChars (env, handler, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof handlers / sizeof handlers [0]; i++)
		if (strcmp (handlers [i].name, handler_name) == 0)
			function = handlers [i].function;
	(*env)->ReleaseStringUTFChars (env, handler, handler_name);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), "no managed handler for this method");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function,
	};
	if ((*env)->RegisterNatives (env, cls, &method, 1) == 0)
		remember (env, cls);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
