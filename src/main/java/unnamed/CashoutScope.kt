package unnamed

class CashoutScope
