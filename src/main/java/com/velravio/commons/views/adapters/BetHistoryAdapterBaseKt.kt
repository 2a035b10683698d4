package com.velravio.commons.views.adapters
