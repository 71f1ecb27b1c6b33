/*
 * Draws the main collect area: a map-specific background, a combo label, a press target and a hint
 * or warehouse-ad row, with particle bursts and floating texts on top. State comes from the view
 * model's state and clickEffects flows. Press handling is delegated to holdClickGesture, which
 * receives the press, scale and particle MutableState holders, so it writes the same state this
 * composable reads. A true isPressed starts a burst loop that appends CoinParticle lists.
 * Particles leave the list through per-burst removal and a 30-item cap, while CoinParticleItem and
 * ClickFloatText run their own short animations.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.R
import com.dalroza.diguo.ad.AdHelper
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.criticalColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.viewmodel.ClickEffect
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * 核心点击区域 — Vampire Survivors 风格收集体验
 * 
 * 设计理念：
 * - 屏幕按钮 = 角色在"捡垃圾"
 * - 飞出的粒子 = 捡到的垃圾
 * - Combo 文字 = 角色情绪状态
 */
@Composable
fun ClickArea(viewModel: GameViewModel) {
    // Both flows are collected as Compose state, so each new emission recomposes this function and
    // the children that read it.
    val state by viewModel.state.collectAsState()
    val clickEffects by viewModel.clickEffects.collectAsState()
    // Used here only for the isInventoryFull check that picks the hint row further down.
    val engine = GameEngine()
    
    // These are kept as MutableState objects, not only as delegated vars, because the holders are
    // passed into holdClickGesture. Writes from the gesture coroutine then land in the same state
    // that the delegated vars read during composition.
    val pulseScaleState = remember { mutableStateOf(1f) }
    var pulseScale by pulseScaleState
    val isPressedState = remember { mutableStateOf(false) }
    var isPressed by isPressedState
    
    // 粒子系统：飞行粒子（VS风格：点击时高频喷射，像捡垃圾）
    val coinParticlesState = remember { mutableStateOf<List<CoinParticle>>(emptyList()) }
    var coinParticles by coinParticlesState
    
    // 粒子喷射计数器（驱动粒子清理）
    var particleBurst by remember { mutableIntStateOf(0) }
    
    val currentCombo = state.currentCombo
    
    // VS风格：连点时飞出粒子（正向补充，不对称，像捡垃圾）
    LaunchedEffect(isPressed) {
        // The effect restarts whenever isPressed changes. Going to false cancels the running loop,
        // and the fresh coroutine exits at once. The loop below ends only through cancellation,
        // which is delivered at its delay calls.
        if (!isPressed) return@LaunchedEffect
        while (true) {
            // Random.nextInt excludes its upper bound. For example, a combo of 120 gives 6 to 9
            // particles per burst, and the next branch spaces bursts 120 ms apart.
            val particleCount = when {
                currentCombo >= 200 -> Random.nextInt(8, 14)
                currentCombo >= 100 -> Random.nextInt(6, 10)
                currentCombo >= 50 -> Random.nextInt(4, 8)
                currentCombo >= 10 -> Random.nextInt(3, 6)
                else -> Random.nextInt(2, 4)
            }
            // Pause between bursts, shrinking from 350 ms to 80 ms as the combo tiers rise.
            val delayMs = when {
                currentCombo >= 200 -> 80L
                currentCombo >= 100 -> 120L
                currentCombo >= 50 -> 180L
                currentCombo >= 10 -> 250L
                else -> 350L
            }
            val newParticles = (0 until particleCount).map {
                // Angle in radians, spread over the full circle. CoinParticleItem feeds it to cos
                // and sin.
                val angle = Random.nextFloat() * 2f * Math.PI.toFloat()
                // VS风格：不对称散射，有些飞得远有些飞得近
                val speed = 0.6f + Random.nextFloat() * 0.8f // 0.6~1.4 速度差异
                // 粒子大小随 Combo 增大
                val size = when {
                    currentCombo >= 100 -> 18f + Random.nextFloat() * 16f
                    currentCombo >= 50 -> 16f + Random.nextFloat() * 12f
                    else -> 14f + Random.nextFloat() * 10f
                }
                // startDelay staggers particles within one burst. Index 5 waits 75 ms, and the
                // largest possible index, 13, waits 195 ms.
                CoinParticle(
                    angle = angle,
                    speed = speed, // 不对称速度
                    size = size,
                    rotationSpeed = (Random.nextFloat() * 800f - 400f), // 更大旋转差异
                    startDelay = it * 15L // 微交错，更自然
                )
            }
            // New particles are appended. Each burst's particles are removed 900 ms later; the list
            // is also trimmed by the cleanup effect below and on release.
            coinParticles = coinParticles + newParticles
            // This child coroutine belongs to the effect's scope, so cancelling the effect also
            // cancels any pending removal. After 900 ms it drops exactly this burst's particles by
            // set membership. The longest flight, 195 ms delay plus 700 ms animation, ends at 895
            // ms, just before the removal.
            launch { kotlinx.coroutines.delay(900); coinParticles = coinParticles - newParticles.toSet() }
            particleBurst++ // 触发粒子清理
            kotlinx.coroutines.delay(delayMs)
        }
    }
    
    // Cleanup particles after they fade (deferred, don't block input)
    LaunchedEffect(particleBurst) {
        // Bursts arrive every 80 to 350 ms, which is shorter than this 900 ms wait. While the
        // press continues, each new burst restarts the effect before the trim runs, so the trim
        // takes effect 900 ms after the last burst.
        if (coinParticles.isNotEmpty()) {
            kotlinx.coroutines.delay(900)
            // Sliding window cap at 30 to prevent unbounded list growth
            coinParticles = coinParticles.takeLast(30)
        }
    }
    
    // Infinite pulse animation while pressed for visual feedback
    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    // When not pressed, the target equals the initial value, so pulse stays at 1. When pressed, it
    // swings between 1 and 1.15, taking 400 ms each way.
    val pulse by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = if (isPressed) 1.15f else 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(400, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse"
    )
    
    // The area takes the full width and 48% of the parent's height. The particle and float-text
    // layers are positioned relative to this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.48f),
        contentAlignment = Alignment.Center
    ) {
        // 背景图（地图专属背景）
        val bgResId = when (state.currentMapId) {
            0 -> R.drawable.bg_map0_street
            1 -> R.drawable.bg_map1_residential
            2 -> R.drawable.bg_map2_commercial
            3 -> R.drawable.bg_map3_factory
            4 -> R.drawable.bg_map4_techpark
            5 -> R.drawable.bg_map5_lab
            6 -> R.drawable.bg_map6_space
            7 -> R.drawable.bg_map7_moon
            8 -> R.drawable.bg_map8_mars
            9 -> R.drawable.bg_map9_asteroid
            10 -> R.drawable.bg_map10_dyson
            11 -> R.drawable.bg_map11_blackhole
            12 -> R.drawable.bg_map12_timerift
            13 -> R.drawable.bg_map13_parallel
            14 -> R.drawable.bg_map14_endofuniverse
            else -> R.drawable.bg_map0_street
        }
        Image(
            painter = painterResource(bgResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.85f
        )
        
        // 内容层
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This weight and the matching one at the bottom split the leftover height equally, so
            // the content sits centred vertically.
            Spacer(Modifier.weight(0.1f))
            
            // Combo 显示
            if (state.currentCombo > 1) {
                // Colour tiers are checked from the highest down, so the first threshold the combo
                // meets decides the colour.
                val comboColor = when {
                    state.currentCombo >= 500 -> Color(0xFFFFD700)
                    state.currentCombo >= 200 -> Color(0xFFFF5722)
                    state.currentCombo >= 100 -> Color(0xFFFF9800)
                    state.currentCombo >= 50 -> Color(0xFFFFEB3B)
                    else -> primaryColor
                }
                // Font size is 18 + combo/10 sp, capped at 48. A combo of 120 gives 30 sp, and any
                // combo of 300 or more gives 48 sp.
                Text(
                    text = "${state.currentCombo} COMBO",
                    color = comboColor,
                    fontSize = kotlin.math.min(48f, 18f + state.currentCombo / 10f).sp,
                    fontWeight = FontWeight.ExtraBold,
                    modifier = Modifier.graphicsLayer {
                        alpha = if (state.currentCombo > 0) 1f else 0f
                    }
                )
                // The subtitle appears only from 50 upward and uses the same tier colour at 80%
                // alpha.
                if (state.currentCombo >= 50) {
                    Text(
                        text = when {
                            state.currentCombo >= 500 -> "神之连击!"
                            state.currentCombo >= 200 -> "疯狂连击!"
                            state.currentCombo >= 100 -> "完美连击!"
                            else -> "连击爆发!"
                        },
                        color = comboColor.copy(alpha = 0.8f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            } else {
                // Reserves 40 dp in place of the combo label when the combo is 1 or less.
                Spacer(Modifier.height(40.dp))
            }

            Spacer(Modifier.height(8.dp))
            
            // 主点击按钮 + 飞行粒子区域
            Box(
                modifier = Modifier
                    .size(250.dp),
                contentAlignment = Alignment.Center
            ) {
                // 飞行粒子系统 (VS-style散射效果)
                coinParticles.forEach { particle ->
                    key(particle.id) {
                        CoinParticleItem(
                            particle = particle,
                            combo = currentCombo
                        )
                    }
                }
                
                // 主按钮 — 根据 Combo 显示不同装饰
                Box(
                    modifier = Modifier
                        .size(170.dp)
                        .pointerInput(Unit) {
                            // VS-style: 手指按下即触发，不等抬起
                            awaitEachGesture {
                                // 按下即收集，按住不放进入狂暴模式连续收集，抬起停止
                                holdClickGesture(viewModel, isPressedState, pulseScaleState, coinParticlesState)
                            }
                        }
                        .scale(if (isPressed) pulse else pulseScale),
                    contentAlignment = Alignment.Center
                ) {
                    // PERF: 旋转环 — 只在 combo>=50 时启用无限动画，避免静止状态浪费 Compose 帧预算
                    if (state.currentCombo >= 50) {
                        // The ring is composed only at combo 50 and above. Each turn lasts 2000 −
                        // min(1500, combo×2) ms. For example, a combo of 50 gives 1900 ms per
                        // turn, and any combo of 750 or more gives 500 ms.
                        val ringRotation by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(2000 - kotlin.math.min(1500, state.currentCombo * 2), easing = LinearEasing),
                                repeatMode = RepeatMode.Restart
                            ),
                            label = "rotate"
                        )
                        // A sweep gradient from transparent to gold (critical colour from 200 up)
                        // and back to transparent. Rotating its layer makes a bright arc circle
                        // the coin.
                        Box(
                            modifier = Modifier
                                .size(170.dp)
                                .graphicsLayer { rotationZ = ringRotation }
                                .background(
                                    brush = Brush.sweepGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            if (state.currentCombo >= 200) criticalColor else goldColor,
                                            Color.Transparent
                                        )
                                    ),
                                    shape = CircleShape
                                )
                        )
                    }
                    
                    // The drawable swaps to the pressed variant for as long as isPressed is true.
                    Image(
                        painter = painterResource(if (isPressed) R.drawable.click_coin_pressed else R.drawable.click_coin),
                        contentDescription = "点击收集",
                        modifier = Modifier
                            .size(150.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            
            Spacer(Modifier.height(8.dp))
            
            // 仓库满 / 提示文字 + 广告扩容按钮
            if (engine.isInventoryFull(state)) {
                val context = androidx.compose.ui.platform.LocalContext.current
                // Remembered inside this branch, so the loading flag is discarded whenever the
                // branch leaves composition, for example once the inventory is no longer full.
                var warehouseAdLoading by remember { mutableStateOf(false) }
                Text(
                    text = "仓库已满!",
                    color = criticalColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "请先售卖或加工",
                    color = Color.Gray,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(8.dp))
                // The click does nothing unless the context is an Activity and no ad is already
                // loading. The loading flag is set by onLoadStart and cleared by onFailed or
                // onComplete. The button is also disabled while the flag is set.
                Button(
                    onClick = {
                        val activity = context as? android.app.Activity ?: return@Button
                        if (warehouseAdLoading) return@Button
                        AdHelper.showRewardAd(
                            activity = activity,
                            onRewarded = {
                                viewModel.rewardExpansion()
                            },
                            onLoadStart = { warehouseAdLoading = true },
                            onFailed = { warehouseAdLoading = false },
                            onComplete = { warehouseAdLoading = false }
                        )
                    },
                    enabled = !warehouseAdLoading,
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFFF6D00)
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)
                ) {
                    // While loading, a small spinner and text replace the icon row.
                    if (warehouseAdLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("加载中...", color = Color.White, fontSize = 12.sp)
                    } else {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(3.dp)
                        ) {
                            PixelIcon(GameIcons.adTv, size = 14.dp)
                            Text("看广告临时扩容+50%", color = Color.White, fontSize = 13.sp)
                        }
                    }
                }
            } else if (state.isHoldClicking) {
                // Shown when the view model reports hold-clicking and the inventory is not full.
                Text(
                    text = "狂暴模式中...",
                    color = accentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Text(
                    text = "点击或长按收集废品",
                    color = textPrimary.copy(alpha = 0.7f),
                    fontSize = 14.sp
                )
            }
            
            // Bottom weight matching the top spacer.
            Spacer(Modifier.weight(0.1f))
        }
        
        // 飞出的数字特效
        clickEffects.forEach { effect ->
            key(effect.id) { ClickFloatText(effect) }
        }
    }
}

// ============================================================
//  飞行粒子系统 — VS风格散射，带生命周期
// ============================================================

@Composable
private fun CoinParticleItem(
    particle: CoinParticle,
    combo: Int
) {
    // Renders nothing until startDelay has elapsed. After that, it runs one 700 ms flight that
    // moves the coin outward along the particle's angle while it rotates, shrinks and fades.
    var started by remember { mutableStateOf(false) }
    
    // 延迟启动
    LaunchedEffect(particle.id) {
        kotlinx.coroutines.delay(particle.startDelay)
        started = true
    }
    
    // The early return leaves the composition empty during the delay. The state below is
    // remembered only once the particle has started.
    if (!started) return
    
    var animating by remember { mutableStateOf(false) }
    // animating flips to true only after the first started composition. This lets each
    // animateFloatAsState start at 0 and animate to its target, instead of appearing at its end
    // value.
    LaunchedEffect(particle.id) { animating = true }
    
    // Combo 越高，飞得越远越快
    val maxDistance = when {
        combo >= 200 -> 130f
        combo >= 100 -> 110f
        combo >= 50 -> 90f
        else -> 70f
    }
    
    // VS-style: in-flight 飞行路径 700ms，缓动+混合速度，像真实捡垃圾弹射
    val flightDuration = 700
    // Progress eases from 0 to 1 over 700 ms. It drives distance, the upward lift and the shrink.
    val easedProgress by animateFloatAsState(
        targetValue = if (animating) 1f else 0f,
        animationSpec = tween(durationMillis = flightDuration, easing = FastOutSlowInEasing),
        label = "particle_progress_${particle.id}"
    )
    
    // A linear 0-to-1 ramp over the same 700 ms, used only for alpha.
    val fadeProgress by animateFloatAsState(
        targetValue = if (animating) 1f else 0f,
        animationSpec = tween(durationMillis = flightDuration, easing = LinearEasing),
        label = "particle_alpha_${particle.id}"
    )
    
    // rotationSpeed is reached as a total angle in degrees at the end of the 700 ms, not as a
    // rate.
    val rotation by animateFloatAsState(
        targetValue = if (animating) particle.rotationSpeed else 0f,
        animationSpec = tween(durationMillis = flightDuration, easing = LinearEasing),
        label = "particle_rotation_${particle.id}"
    )
    
    // VS-style: 混合速度，有些飞得猛有些飞得慢，像真实弹射散射
    val actualDistance = maxDistance * easedProgress * particle.speed
    
    Image(
        painter = painterResource(R.drawable.particle_coin),
        contentDescription = null,
        modifier = Modifier
            .size(particle.size.dp)
            // VS-style: in-flight偏移，像真实垃圾弹射散开
            .offset(
                x = (kotlin.math.cos(particle.angle) * actualDistance).dp,
                y = (kotlin.math.sin(particle.angle) * actualDistance).dp - (easedProgress * 20f).dp // 轻微上扬
            )
            .graphicsLayer {
                // 淡出量越大越透明，最低保留 0.3
                this.alpha = 1f - fadeProgress * 0.7f
                // Alpha goes from 1 to 0.3 as fadeProgress reaches 1.
                rotationZ = rotation
                // VS-style: 飞行中缩小，像快速弹射物
                scaleX = 1f - easedProgress * 0.3f
                // Scale shrinks from 1 to 0.7 over the flight.
                scaleY = 1f - easedProgress * 0.3f
            },
        contentScale = ContentScale.Fit
    )
}

/**
 * Shows one click effect's text, rising 100 dp and fading out over 900 ms, then stops drawing it
 * once the delay below completes.
 */
@Composable
private fun ClickFloatText(effect: ClickEffect) {
    var visible by remember { mutableStateOf(true) }
    // 首帧之后才切换动画目标，让上浮和淡出真正播放
    var animating by remember { mutableStateOf(false) }
    
    // 淡出移除
    LaunchedEffect(effect.id) {
        // Setting the flag inside the effect makes the first frame compose with the start values,
        // so the animations have a range to play over.
        animating = true
        kotlinx.coroutines.delay(900)
        visible = false
    }
    
    // Once hidden, the item composes nothing, even if the effect is still in the view model's
    // list.
    if (!visible) return
    
    // Rises from 0 to −100 dp, which moves the text upward because screen y grows downward.
    val yOffset by animateFloatAsState(
        targetValue = if (animating) -100f else 0f,
        animationSpec = tween(900, easing = LinearEasing),
        label = "float"
    )
    val alphaAnim by animateFloatAsState(
        targetValue = if (animating) 0f else 1f,
        animationSpec = tween(900, easing = LinearEasing),
        label = "fade"
    )
    
    // Font size is 16 + combo/8 sp, capped at 36. A combo of 80 gives 26 sp, and any combo of 160
    // or more gives 36 sp.
    val fontSize = kotlin.math.min(36f, 16f + effect.combo / 8f)
    
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = effect.text,
            color = when {
                // Burst takes priority over critical, and the gold theme colour is the fallback.
                effect.isBurst -> Color(0xFFFFD700)
                effect.isCritical -> criticalColor
                else -> goldColor
            },
            fontSize = fontSize.sp,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .offset(
                    x = ((effect.x - 0.5f) * 250).dp,
                    y = yOffset.dp + ((effect.y - 0.5f) * 120).dp
                )
                // GPU: alpha only (GPU-composited)
                .graphicsLayer { alpha = alphaAnim }
        )
    }
}
