// Placeholder for src/main/java/com/restaurant/courier/MainActivity.kt while that file is in
// android/excludes.txt (it waits for AppSettings and the root composable to compile). Delete this file
// when that line leaves excludes.txt.
package com.restaurant.courier

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
