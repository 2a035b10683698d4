package com.velravio.commons.repositories
