/*
 * Renders a tasks-and-achievements screen from GameViewModel state. TaskScreen collects the view
 * model's state flow and keeps a local tab index: tab 0 passes state.tasks to TaskList and tab 1
 * passes state.achievements to AchievementList. TaskList sorts tasks into unclaimed daily,
 * unclaimed one-time and claimed groups, and draws every task through TaskCard. TaskCard reads
 * progress from the task and calls back into the view model to format numbers and to claim
 * rewards. Achievement cards only display data and call nothing on the view model.
 */
package com.dalroza.diguo.ui.task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

@Composable
fun TaskScreen(viewModel: GameViewModel) {
    // collectAsState subscribes to the state flow, and each new emission recomposes the screen, so
    // both lists show the latest task and achievement values.
    val state by viewModel.state.collectAsState()
    // The tab index is held with remember, not rememberSaveable, so it is lost across
    // configuration changes and goes back to 0 (tasks) whenever TaskScreen re-enters composition.
    var selectedTab by remember { mutableStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("任务与成就", color = textPrimary, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(12.dp))

        // Tab 切换
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TabButton("任务", selectedTab == 0) { selectedTab = 0 }
            Spacer(Modifier.width(8.dp))
            TabButton("成就", selectedTab == 1) { selectedTab = 1 }
        }

        Spacer(Modifier.height(16.dp))

        // The tab buttons only ever set 0 or 1, and this when has no else branch.
        when (selectedTab) {
            0 -> TaskList(state.tasks, viewModel)
            1 -> AchievementList(state.achievements)
        }
    }
}

@Composable
private fun TabButton(text: String, selected: Boolean, onClick: () -> Unit) {
    // The selected tab gets primaryColor at 30% alpha behind it, and unselected tabs use the dark
    // surface.
    val bg = if (selected) primaryColor.copy(alpha = 0.3f) else surfaceDark
    Box(
        modifier = Modifier
            .background(bg, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
    ) {
        Text(
            text,
            color = if (selected) primaryColor else textSecondary,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

@Composable
private fun TaskList(tasks: List<GameTask>, model: GameViewModel) {
    // isClaimed is checked in every filter, so each task lands in exactly one group. For example,
    // a claimed daily task shows only under the completed heading. Within a group, tasks keep
    // their order from the input list.
    val dailyTasks = tasks.filter { it.isDaily && !it.isClaimed }
    val oneTimeTasks = tasks.filter { !it.isDaily && !it.isClaimed }
    val completed = tasks.filter { it.isClaimed }

    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A heading is emitted only when its group has tasks. If all three groups are empty, the
        // list renders nothing at all.
        if (dailyTasks.isNotEmpty()) {
            item { Text("每日任务", color = textSecondary, fontWeight = FontWeight.Bold) }
            // No key is given, so items are identified by position. Claiming a task moves it from
            // its group to the completed group on the next state emission.
            items(dailyTasks) { task ->
                TaskCard(task, model)
            }
        }
        if (oneTimeTasks.isNotEmpty()) {
            item { Text("一次性任务", color = textSecondary, fontWeight = FontWeight.Bold) }
            items(oneTimeTasks) { task ->
                TaskCard(task, model)
            }
        }
        if (completed.isNotEmpty()) {
            item { Text("已完成", color = textSecondary, fontWeight = FontWeight.Bold) }
            items(completed) { task ->
                TaskCard(task, model)
            }
        }
    }
}

@Composable
internal fun TaskCard(task: GameTask, model: GameViewModel) {
    // Progress is the ratio of current to target value. For example, currentValue 30 with
    // targetValue 120 gives 0.25, which fills a quarter of the bar.
    val progress = task.currentValue.toFloat() / task.targetValue
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surfaceDark),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text column take the remaining width, so the claim button or
            // check icon stays at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(task.title, color = textPrimary, fontWeight = FontWeight.Medium)
                Text(task.description, color = textSecondary, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(4.dp))
                // The bar colour switches from accent to primary once the task reports
                // isCompleted, independent of the progress ratio.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = if (task.isCompleted) primaryColor else accentColor,
                    trackColor = Color.Gray.copy(alpha = 0.2f),
                )
                Text(
                    "${model.formatNumber(task.currentValue)}/${model.formatNumber(task.targetValue)}",
                    color = textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A completed but unclaimed task shows a claim button labelled with its formatted gold
            // reward. A claimed task shows a check icon, and an incomplete task shows neither. The
            // card itself changes only after claimTask leads to a new state emission.
            if (task.isCompleted && !task.isClaimed) {
                Button(onClick = { model.claimTask(task) }) {
                    Text("领取 ${model.formatNumber(task.rewardGold)}")
                }
            } else if (task.isClaimed) {
                PixelIcon(GameIcons.check, size = 20.dp)
            }
        }
    }
}

@Composable
private fun AchievementList(achievements: List<com.dalroza.diguo.data.model.Achievement>) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Achievements render in the given order, with unlocked and locked ones mixed and no
        // headings.
        items(achievements) { achievement ->
            AchievementCard(achievement)
        }
    }
}

@Composable
internal fun AchievementCard(achievement: com.dalroza.diguo.data.model.Achievement) {
    // Unlocked achievements get a 15% primary tint, and locked ones use the plain dark surface.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (achievement.isUnlocked) primaryColor.copy(alpha = 0.15f) else surfaceDark,
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A trophy icon marks an unlocked achievement and a lock icon marks a locked one,
                // both at 18dp.
                PixelIcon(
                    resId = if (achievement.isUnlocked) GameIcons.trophy else GameIcons.lock,
                    size = 18.dp,
                )
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(achievement.title, color = if (achievement.isUnlocked) textPrimary else Color.Gray, fontWeight = FontWeight.Medium)
                    Text(achievement.description, color = textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
            // The permanent multiplier is shown with an "x" prefix whether or not the achievement
            // is unlocked. Only its colour changes, gold when unlocked and grey when locked.
            Text(
                "x${achievement.permanentMultiplier}",
                color = if (achievement.isUnlocked) goldColor else Color.Gray,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
