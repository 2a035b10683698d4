/*
 * Restarts the cube animation when the fragment resumes. It switches the three GL surfaces to
 * continuous rendering and queues a render task on each surface's GL thread with the two texture
 * arrays. It then sets the rotation parameters and stage of the three cube renderers.
 */
package unnamed

import android.opengl.GLSurfaceView

private suspend fun EvenOddFragment.OnResumeCoroutine() {
    val delayedTextures = intArrayOf(
        R.drawable.angle_delayed_1,
        R.drawable.angle_delayed_2,
        R.drawable.cube_delayed_0_flip,
        R.drawable.cube_delayed_1,
        R.drawable.cube_delayed_2,
        R.drawable.magnetic_cube
    )

    // Matched by position with delayedTextures; both arrays hold six entries.
    val defaultTextures = intArrayOf(
        R.drawable.cube_default,
        R.drawable.cube_default,
        R.drawable.cube_default,
        R.drawable.cube_default,
        2131231639,
        R.drawable.magnetic_cube
    )
    binding?.let { b ->
        b.glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    }
    binding?.let { b ->
        b.glSurfaceViewThird.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    }
    binding?.let { b ->
        b.glSurfaceViewSecond.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    }

    // queueEvent runs each task later on that surface's render thread, not at this point in the
    // code.
    binding?.glSurfaceView?.queueEvent(CubeRenderTask3(this, delayedTextures, defaultTextures))
    binding?.glSurfaceViewSecond?.queueEvent(CubeRenderTask4(this, delayedTextures, defaultTextures))
    binding?.glSurfaceViewThird?.queueEvent(CubeRenderTask5(this, delayedTextures, defaultTextures))

    // Only maxAngle and increment differ among the three renderers; the rotation axes and axl are
    // the same. cubeStages needs entries at indices 0 to 2.
    cubeRender1.maxAngle = 3450
    cubeRender1.increment = 50
    cubeRender1.rotX = 1
    cubeRender1.rotY = 1
    cubeRender1.rotZ = 0
    cubeRender1.axl = 0
    cubeRender1.stage = EvenOddFragment.toStage(cubeStages.get(0))

    cubeRender2.maxAngle = 3480
    cubeRender2.increment = 40
    cubeRender2.rotX = 1
    cubeRender2.rotY = 1
    cubeRender2.rotZ = 0
    cubeRender2.axl = 0
    cubeRender2.stage = EvenOddFragment.toStage(cubeStages.get(1))

    cubeRender3.maxAngle = 3480
    cubeRender3.increment = 30
    cubeRender3.rotX = 1
    cubeRender3.rotY = 1
    cubeRender3.rotZ = 0
    cubeRender3.axl = 0
    cubeRender3.stage = EvenOddFragment.toStage(cubeStages.get(2))
}
