package unnamed

// Names the app's files use for published libraries. Kotlin reaches a Java class's static members
// through a typealias too (EventDispatcher.getDefault(), PermissionHelper.init(..), StatusBarHelper.with(..)).

/** EventBus; MessageBus is the same class, so both names post to and register on one default bus. */
typealias EventDispatcher = org.greenrobot.eventbus.EventBus
typealias MessageBus = org.greenrobot.eventbus.EventBus

/** Marks EventBus subscriber methods. */
typealias OnEvent = org.greenrobot.eventbus.Subscribe

/** PermissionX: `init(activity)`, `isGranted(ctx, permission)`. */
typealias PermissionHelper = com.permissionx.guolindev.PermissionX
typealias PermissionExplainScope = com.permissionx.guolindev.request.ExplainScope

/** ImmersionBar: `with(activity)` then titleBar / statusBarDarkFont / … / init(). */
typealias StatusBarHelper = com.gyf.immersionbar.ImmersionBar
