package com.velravio.spinmatch.views.adapters
