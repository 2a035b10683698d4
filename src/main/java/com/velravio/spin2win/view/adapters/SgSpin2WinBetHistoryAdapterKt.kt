package com.velravio.spin2win.view.adapters
